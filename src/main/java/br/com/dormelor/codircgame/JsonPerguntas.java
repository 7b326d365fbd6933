/*
 * Supplies a football World Cup quiz as question banks held in string literals. Each public method
 * returns one whole bank as a JSON-style object, and the banks differ only in size and content.
 * Nothing is parsed, shuffled or checked here, so picking questions and comparing a player's
 * choice with the answer key is up to the caller. The class keeps no fields, so its methods can be
 * called in any order and on any instance with the same result.
 */
package br.com.dormelor.codircgame;

/**
 * Stateless holder for four fixed question sets. Every entry in every set has the same shape: a
 * numeric string key mapping to an object with 'pergunta' (the question text), four options 'a' to
 * 'd', and 'resposta', which holds the letter of the correct option rather than its text. Any
 * consumer can rely on that shape, so a new entry must keep all six fields.
 */
public class JsonPerguntas {

    /**
     * Returns a five-question set. Its first four entries match entries '1' to '4' of facil(),
     * apart from small text differences. Its fifth entry matches entry '1' of medio(). Editing a
     * shared question in one method does not change the copy in the other.
     */
    public String perguntas() {
        // Keys and values are in single quotes, not the double quotes standard JSON requires, so
        // whatever reads this text must accept single-quoted strings. For the same reason, no
        // value may contain a single quote: it would end the string early and break the structure
        // for every later entry. Example: entry '1' has 'resposta':'b', which points at option
        // 'b', '1930 no Uruguai'.
        return "{ '1': { 'pergunta':'Em que ano foi realizada a primeira COPA do Mundo?', 'a':'1950 no Brasil', 'b':'1930 no Uruguai', 'c':'1940 no Chile', 'd':'1920 na Argentina', 'resposta':'b'}, '2':{'pergunta' : 'Quem sediou a primeira Copa do Mundo Conjunta em 2002?', 'a':'Coreia do Sul e Coreia do Norte', 'b':'Japão e China', 'c':'Coreia do Sul e Japão', 'd':'China e Coreia do Norte', 'resposta':'c'}, '3': {'pergunta':' Quem é o maior goleador da Seleção Brasileira?', 'a':'Neymar', 'b':'Rivelino', 'c':'Pelé', 'd':'Ronaldo Fenômeno', 'resposta':'c'}, '4':{'pergunta':'Quantos Gols Ronaldo Fenômeno tem pela Seleção Brasileira?', 'a':'72 Gols', 'b':'52 Gols', 'c':'32 Gols', 'd':'62 Gols', 'resposta':'d'}, '5':{ 'pergunta': 'Em quais anos a seleção Brasileira foi campeão do mundo?', 'a':'1950, 1982, 1994, 1998 e 2002', 'b':'1958, 1962, 1970, 1994 e 2002', 'c':'1962, 1966, 1970, 1990 e 1994', 'd':'1950, 1958, 1966, 1994 e 2006', 'resposta':'b'} }";
    }

    /**
     * Returns the easy set of twenty questions, keyed '1' to '20' with no gaps. The pieces joined
     * with + are all string literals, so Java folds them into a single constant at compile time.
     * Each call therefore returns that same string without building it again.
     */
    public String facil() {

        // Every piece except the last ends with a comma, so entries stay separated once joined.
        // Only the final piece closes both its own entry and the outer object with "} }". A new
        // question must therefore be added before that last piece, using the next free key. Some
        // option texts carry leading or trailing spaces, such as ' Doni' or 'Dunga '. Because
        // 'resposta' stores a letter, checking an answer by letter does not depend on that
        // spacing.
        return "{ '1': { 'pergunta':'Em que ano foi realizada a primeira COPA do Mundo?', 'a':'1950 no Brasil', 'b':'1930 no Uruguai', 'c':'1940 no Chile', 'd':'1920 na Argentina', 'resposta':'b'}, " +

                "'2': { 'pergunta':'Quem sediou a primeira Copa do Mundo Conjunta em 2002?', 'a':'Coreia do Sul e Coreia do Norte', 'b':'Japão e China ', 'c':'Coreia do Sul e Japão', 'd':' China e Coreia do Norte', 'resposta':'c'}, " +

                "'3': { 'pergunta':'Quem é o maior goleador da Seleção Brasileira de todos os tempos?', 'a':'Neymar', 'b':'Rivelino', 'c':'Pelé', 'd':'Ronaldo Fenômeno', 'resposta':'c'}, " +

                "'4': { 'pergunta':'Quantos Gols Ronaldo Fenômeno tem pela Seleção Brasileira?', 'a':'72 Gols', 'b':'52 Gols', 'c':'32 Gols', 'd':'62 Gols', 'resposta':'d'}, " +

                "'5': { 'pergunta':'Em que ano ficou eternizada o bordão “É tetra”?', 'a':'1994', 'b':'2002', 'c':'1970', 'd':'1966', 'resposta':'a'}, " +

                "'6': { 'pergunta':'Onde está sendo realizada a Copa do Mundo de 2018?', 'a':'Qatar', 'b':'Rússia', 'c':'Bósnia', 'd':'Alemanha', 'resposta':'b'}, " +

                "'7': { 'pergunta':'Em que ano a França derrotou o Brasil na Final da Copa do Mundo?', 'a':'1990', 'b':'1994', 'c':'1998', 'd':'2002', 'resposta':'c'}, " +

                "'8': { 'pergunta':'Quantas vezes o Brasil chegou na final da Copa do Mundo?', 'a':'8 Vezes', 'b':'5 Vezes', 'c':'7 Vezes', 'd':'9 Vezes', 'resposta':'c'}, " +

                "'9': { 'pergunta':'Quem era o treinador do último título do Brasil na Copa?', 'a':'Parreira', 'b':'Felipão', 'c':'Zagallo', 'd':'Dunga ', 'resposta':'b'}, " +

                "'10': { 'pergunta':'Diante de qual seleção o Brasil ganhou o Tetra em 94?', 'a':' Inglaterra', 'b':' Alemanha', 'c':' França', 'd':' Itália', 'resposta':'d'}, " +

                "'11': { 'pergunta':'Quem era o Goleiro Titular da Seleção na Copa de 2010?', 'a':'Júlio César', 'b':' Doni', 'c':' Tafarell', 'd':' Dida', 'resposta':'a'}, " +

                "'12': { 'pergunta':'Quem São os 3 maiores artilheiros do Brasil em Copas?', 'a':'Ronaldo, Pelé e Salgadinho', 'b':'Ronaldo, Pelé e Vavá', 'c':'Ronaldo, Pelé e Thiaguinho', 'd':' Ronaldo, Pelé e Péricles', 'resposta':'b'}, " +

                "'13': { 'pergunta':'Quantas Finais de Copa do Mundo foram decididas nos pênaltis?', 'a':'4', 'b':'2', 'c':'3', 'd':'1', 'resposta':'b'}, " +

                "'14': { 'pergunta':'Quem foi o Artilheiro da Copa de 2002?', 'a':'Ballack', 'b':'Romário', 'c':'Rivaldo', 'd':' Ronaldo ', 'resposta':'d'}, " +

                "'15': { 'pergunta':'Qual a única seleção a participar de todas as Copas até hoje?', 'a':'Argentina', 'b':'Uruguai', 'c':'Brasil', 'd':'Alemanha', 'resposta':'c'}, " +

                "'16': { 'pergunta':'Qual o Jogador mais vezes campeão da Copa?', 'a':'Beckenbauer', 'b':'Pelé', 'c':' Cafú', 'd':' Ronaldo', 'resposta':'b'}, " +

                "'17': { 'pergunta':'Quem foi eleito pela FIFA melhor jogador da Copa de 2002?', 'a':'Oliver Kahn', 'b':'Ronaldo', 'c':'Rivaldo ', 'd':'Miroslav Klose', 'resposta':'a'}, " +

                "'18': { 'pergunta':'Qual foi a primeira seleção a se classificar (após eliminatórias) para Copa 2018 (Rússia)?', 'a':'Alemanha', 'b':'França', 'c':'Itália', 'd':'Brasil', 'resposta':'d'}, " +

                "'19': { 'pergunta':'Qual seleção foi apelidada de Laranja Mecânica?', 'a':'Hungria', 'b':'Holanda', 'c':'África do Sul', 'd':'Nigéria', 'resposta':'b'}, " +

                "'20': { 'pergunta':'Quantos Cartões vermelhos foram distribuídos na Copa de 2014?', 'a':'12', 'b':'18', 'c':'09', 'd':'11', 'resposta':'d'} }";
    }

    /**
     * Returns the medium set of twenty-five questions, keyed '1' to '25'. Its format and rules are
     * the same as facil(): single-quoted fields, one letter per answer key, and contiguous
     * numbering from '1'.
     */
    public String medio() {

        // Typographic characters such as the en dash in entry '22' and the ordinal sign in entry
        // '5' sit inside single-quoted values, so they do not affect the structure. They do
        // require the source file to be compiled with a matching character encoding. Example:
        // entry '2' has 'resposta':'d', which selects 'Brasil 2 x 0 Alemanha'.
        return "{ '1': { 'pergunta':'Em quais anos a seleção Brasileira foi campeão do mundo?', 'a':'1950, 1982, 1994, 1998 e 2002', 'b':'1958, 1962, 1970, 1994 e 2002', 'c':'1962, 1966, 1970, 1990 e 1994', 'd':'1950, 1958, 1966, 1994 e 2006', 'resposta':'b'}, " +

                "'2': { 'pergunta':'Qual o placar da final da Copa do Mundo de 2002?', 'a':'Croácia 2 x 0 Alemanha', 'b':'Argentina 2 x 0 Alemanha', 'c':'Holanda 2 x 0 Alemanha', 'd':'Brasil 2 x 0 Alemanha', 'resposta':'d'}, " +

                "'3': { 'pergunta':'Em que ano a Espanha ganhou sua primeira Copa do Mundo?', 'a':'2006', 'b':'2014', 'c':'2002', 'd':'2010', 'resposta':'d'}, " +

                "'4': { 'pergunta':' Quais são as Seleções que ganharam apenas 4 Copas do Mundo?', 'a':'Argentina e Itália', 'b':'Itália e Alemanha', 'c':'Espanha e Holanda', 'd':'Alemanha e Argentina', 'resposta':'b'}, " +

                "'5': { 'pergunta':'Qual a colocação final do Brasil na Copa de 2014?', 'a':'3º Lugar', 'b':'2º Lugar', 'c':'5º Lugar', 'd':'4º Lugar', 'resposta':'d'}, " +

                "'6': { 'pergunta':'Quem errou o Pênalti que deu o Tetra para o Brasil?', 'a':'Roberto Baggio', 'b':'Cristiano Ronaldo', 'c':'Lionel Messi', 'd':'Ronaldo Baggio', 'resposta':'a'}, " +

                "'7': { 'pergunta':'Onde será realizada a Copa do Mundo de 2022?', 'a':'Arábia Saudita', 'b':'Marrocos', 'c':'Qatar', 'd':'Sérvia', 'resposta':'c'}, " +

                "'8': { 'pergunta':'Qual foi a última vez que Itália ganhou a Copa do Mundo?', 'a':'2002', 'b':'2010', 'c':'2006', 'd':'2014', 'resposta':'c'}, " +

                "'9': { 'pergunta':'Quem fez os dois gols do último título do Brasil na Copa?', 'a':'Rivaldo', 'b':'Neymar', 'c':'Zico', 'd':'Ronaldo', 'resposta':'d'}, " +

                "'10': { 'pergunta':'Quantas Copas Ronaldo Fenômeno Jogou?', 'a':'4 Copas', 'b':'3 Copas', 'c':'5 Copas', 'd':'2 Copas', 'resposta':'a'}, " +

                "'11': { 'pergunta':' Quem ergueu a Taça do Brasil na final de 2002?', 'a':'Roberto Carlos', 'b':'Ronaldo', 'c':'Kleberson', 'd':'Cafu', 'resposta':'d'}, " +

                "'12': { 'pergunta':'Quem foi o Capitão do Tetra do Brasil e 94?', 'a':'Romário', 'b':'Dunga', 'c':'Taffarel', 'd':'Bebeto', 'resposta':'b'}, " +

                "'13': { 'pergunta':'Quais os goleiros convocados para a Copa de 2018 pelo Brasil?', 'a':'Alisson, Cássio e Neto', 'b':'Alisson, Ederson e Júlio Cesar', 'c':'Alisson, Ederson e Neto', 'd':'Alisson, Cassio e Éderson', 'resposta':'d'}, " +

                "'14': { 'pergunta':'Em que ano foi realizada a Copa do Mundo na África do Sul?', 'a':'2002', 'b':'2014', 'c':'2010', 'd':'2006', 'resposta':'c'}, " +

                "'15': { 'pergunta':'Diante de qual seleção o Brasil foi eliminado na Copa de 2006?', 'a':'Alemanha', 'b':'Holanda', 'c':'França', 'd':'Argentina', 'resposta':'c'}, " +

                "'16': { 'pergunta':'Quantos Gols Ronaldo Fenômeno fez em copas do Mundo?', 'a':'13', 'b':'10', 'c':'15', 'd':'12', 'resposta':'c'}, " +

                "'17': { 'pergunta':'Quem Foi o Artilheiro da Copa do Mundo no Brasil em 2014?', 'a':'Toni Kross', 'b':'James Rodrígues', 'c':'Neymar', 'd':'Messi', 'resposta':'b'}, " +

                "'18': { 'pergunta':'Em quais anos a Copa do Mundo foi realizada no Brasil?', 'a':'1930 e 2014', 'b':'1938 e 2014', 'c':'1942 e 2014', 'd':'1950 e 2014', 'resposta':'d'}, " +

                "'19': { 'pergunta':'Qual a Seleção que tem mais cartões vermelhos em copas, até 2014?', 'a':'Brasil', 'b':'Portugal', 'c':'Argentina', 'd':'Senegal', 'resposta':'a'}, " +

                "'20': { 'pergunta':'Quantas partidas Cafú jogou em Copas do Mundo?', 'a':'19', 'b':'15', 'c':'8', 'd':'12', 'resposta':'a'}, " +

                "'21': { 'pergunta':'Qual foi a primeira Copa do Mundo Transmitida pela TV?', 'a':'1966 na Inglaterra', 'b':'1974 na Alemanha', 'c':'1970 no México', 'd':'1962 no Chile', 'resposta':'c'}, " +

                "'22': { 'pergunta':'Em que ano aconteceu a maior goleada das copas do Mundo?', 'a':'1962 – Hungria x El Salvador', 'b':'2014 – Alemanha x Brasil', 'c':'1950 – Uruguai x Bolívia', 'd':'2010 – Portugal x Coreia do Norte', 'resposta':'a'}, " +

                "'23': { 'pergunta':'Qual a primeira seleção a levar cartão vermelho em copas?', 'a':'Peru', 'b':'Bolívia', 'c':'Argentina', 'd':'Uruguai', 'resposta':'a'}, " +

                "'24': { 'pergunta':'Qual foi a edição da Copa do Mundo com mais gols?', 'a':'1994 no EUA', 'b':'1998 na França', 'c':'2006 na Alemanha', 'd':'2010 na África do Sul', 'resposta':'b'}, " +

                "'25': { 'pergunta':'Qual seleção que mais disputou partidas em Copas do Mundo?', 'a':'Argentina', 'b':'Uruguai', 'c':'Inglaterra', 'd':'Alemanha', 'resposta':'d'} }";
    }

    /**
     * Returns the hard set of twenty-five questions, keyed '1' to '25'. It has the same structure
     * as medio() but different content, so a caller can switch difficulty by calling a different
     * method with no other change.
     */
    public String dificil() {
        // The opening piece carries the outer "{" together with entry '1', and the last piece
        // closes with "} }". As in the other sets, a new entry goes before that last piece, and
        // every entry needs all four options and a 'resposta' letter from 'a' to 'd'. Example:
        // entry '3' has 'resposta':'d', which selects 'Nenhuma'.
        return "{ '1': { 'pergunta':'Quantas vezes o Brasil foi VICE-campeão da Copa do Mundo?', 'a':'2 Vezes', 'b':'4 Vezes', 'c':'3 Vezes', 'd':'8 Vezes', 'resposta':'a'}, " +

                "'2': { 'pergunta':'Quanto ficou a final da copa do Mundo de 2014?', 'a':'Argentina 2 x 0 Alemanha', 'b':'Alemanha 1 x 0 Argentina', 'c':'Alemanha 2 x 1 Argentina ', 'd':'Argentina 1 x 0 Alemanha', 'resposta':'b'}, " +

                "'3': { 'pergunta':'Quantas vezes a Seleção da Holanda foi Campeã da Copa?', 'a':'2 Vezes', 'b':'3 Vezes', 'c':'1 Vez', 'd':'Nenhuma', 'resposta':'d'}, " +

                "'4': { 'pergunta':'Qual é a Edição da Copa do mundo de 2018 na Rússia?', 'a':'20ª Edição', 'b':'21ª Edição', 'c':'22ª Edição', 'd':'23ª Edição', 'resposta':'b'}, " +

                "'5': { 'pergunta':'Quem fazia Parte do Quadrado Mágico do Parreira em 2006?', 'a':'Gáucho, Fenômento, Kaká e Adriano', 'b':'Gaúcho, Pato, Kaká e Love', 'c':'Luis Fabiano, Robinho, Elano e Diego', 'd':'Neymar, Jesus, Coutinho e Willian', 'resposta':'a'}, " +

                "'6': { 'pergunta':'Quantas vezes o Brasil enfrentou a Argentina em FINAL de copa?', 'a':'Nenhuma', 'b':'1 Vez', 'c':'3 Vezes', 'd':'2 Vezes', 'resposta':'a'}, " +

                "'7': { 'pergunta':'Itália e França fizeram a Final da Copa em que ano?', 'a':'1990', 'b':'1998', 'c':'2006', 'd':'2010', 'resposta':'c'}, " +

                "'8': { 'pergunta':'Quantas Finais de Copa, Cafu jogou pelo Brasil?', 'a':'2 – 1998 e 2002', 'b':'3 – 1994, 1998 e 2002', 'c':'4 – 1990, 1994, 1998 e 2002', 'd':'Nenhuma', 'resposta':'b'}, " +

                "'9': { 'pergunta':'Quem fez o único gol do Brasil na Goleada de 7x1 para Alemanha?', 'a':'Neymar', 'b':'Willian', 'c':'Fred', 'd':'Oscar', 'resposta':'d'}, " +

                "'10': { 'pergunta':'Quantas seleções já ganharam a Copa do Mundo?', 'a':'8 Seleções', 'b':'5 Seleções =', 'c':'9 Seleções', 'd':'7 Seleções', 'resposta':'a'}, " +

                "'11': { 'pergunta':'Quem foi Vice-Campeão da Copa em 2010?', 'a':'Argentina', 'b':'Brasil', 'c':'Alemanha', 'd':'Holanda', 'resposta':'d'}, " +

                "'12': { 'pergunta':'Quantas Finais de Copa do Mundo jogou Zinedine Zidani?', 'a':'1 - 1998', 'b':'2 – 1998 e 2006', 'c':'3 – 1994, 1998 e 2006', 'd':'4 – 1994, 1998, 2002 e 2006', 'resposta':'b'}, " +

                "'13': { 'pergunta':'Quantos Gols Lionel Messi tem em Copas do Mundo?', 'a':'10', 'b':'5', 'c':'9', 'd':'4', 'resposta':'b'}, " +

                "'14': { 'pergunta':'Em que País foi realizado a Copa de 1998?', 'a':'França', 'b':'Alemanha', 'c':'Estados Unidos', 'd':'Rússia', 'resposta':'a'}, " +

                "'15': { 'pergunta':'Quantos Gols Romário fez em Copas do Mundo?', 'a':'9', 'b':'7', 'c':'8', 'd':'5', 'resposta':'d'}, " +

                "'16': { 'pergunta':'Quantos gols foram marcados em copas do Mundo até 2014?', 'a':'2375', 'b':'3749', 'c':'2379', 'd':'3742', 'resposta':'c'}, " +

                "'17': { 'pergunta':'Qual seleção não tomou nenhum gol na Copa de 2006?', 'a':'Argentina', 'b':'Holanda', 'c':'Espanha', 'd':'Suíça', 'resposta':'d'}, " +

                "'18': { 'pergunta':'Quantas cidades Russas receberão jogos da Copa 2018?', 'a':'12', 'b':'10', 'c':'11', 'd':'13', 'resposta':'c'}, " +

                "'19': { 'pergunta':'Com quanto tempo foi marcado o gol mais rápido das Copas?', 'a':'10 segundos', 'b':'15 segundos', 'c':'11 segundos', 'd':'14 segundos', 'resposta':'c'}, " +

                "'20': { 'pergunta':'Qual jogador a marcar gols em todas as partidas da copa de 1970?', 'a':'Carlos Aberto Torres', 'b':'Jairzinho', 'c':'Sócrates', 'd':'Pelé', 'resposta':'b'}, " +

                "'21': { 'pergunta':'Qual a seleção que disputou mais finais de copa do mundo?', 'a':'Brasil', 'b':'Alemanha', 'c':'Argentina', 'd':'Itália', 'resposta':'b'}, " +

                "'22': { 'pergunta':'Em quais anos não houve Copa do Mundo por conta da Guerra?', 'a':'1944 e 1948', 'b':'1940 e 1944', 'c':'1948 e 1952', 'd':'1942 e 1946', 'resposta':'d'}, " +

                "'23': { 'pergunta':'Em que ano um cachorro invadiu o jogo Brasil X Inglaterra?', 'a':'1958 na Suécia', 'b':'1962 no Chile', 'c':'1966 na Inglaterra', 'd':'1970 no México', 'resposta':'b'}, " +

                "'24': { 'pergunta':'Qual foi o primeiro país da África a vencer uma partida de copa?', 'a':'Senegal', 'b':'África do Sul', 'c':'Turquia', 'd':'Tunísia', 'resposta':'d'}, " +

                "'25': { 'pergunta':'Quantas seleções já participaram até hoje da Copa do Mundo?', 'a':'77', 'b':'73', 'c':'76', 'd':'74', 'resposta':'c'} }";
    }
}
