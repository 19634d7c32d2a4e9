/*
 * Turns a built-in word table into Java source text for array literals. Each returnTarge method
 * calls readySource, which reloads source through create and parses it into matching lists of
 * Chinese words and pinyin, so a call does not depend on earlier calls. returnTarge1 builds one
 * row per word: the word followed by itemCnt other words picked at random. returnTarge2 and
 * returnTarge3 list the words and the pinyin, and main prints the returnTarge1 result.
 */
package com.sytator;

import java.util.ArrayList;
import java.util.Random;

public class Tools1 {

	/**
	 * readySource consumes this field and cuts it down as it parses; create restores it.
	 */
	public String source = "";
	public int itemCnt = 5;
	public ArrayList<String> chWordList = new ArrayList<String>();
	public ArrayList<String> enWordList = new ArrayList<String>();
	/**
	 * The number of records parsed by the last readySource call, which is 13 for the table in
	 * create.
	 */
	public int sourceLen = 0;
	public ArrayList<Integer> ramWords = new ArrayList<Integer>();

	public String returnTarge1() {
		String returnStr = "";
		readySource();
		// With itemCnt 5, each row holds six quoted words, such as "爸" followed by five words
		// other than 爸. Picks within a row can repeat one another.
		for (String oneChWord : chWordList) {
			String oneStr = "{";
			oneStr +=  formatWord1(oneChWord);
			for (int i = 0; i < itemCnt; i++) {
				oneStr += "," + formatWord1(returnRamWord(oneChWord));
			}
			oneStr = oneStr + "}";
			returnStr += "," + oneStr;
		}
		// substring(1) drops the leading comma. An empty word list would leave an empty string and
		// make this throw StringIndexOutOfBoundsException.
		return "new String[][]" + "{" + returnStr.substring(1) + "}";
	}
	
	public String returnTarge2() {
		String returnStr = "";
		readySource();
		for (String oneChWord : chWordList) {
			returnStr += "," + formatWord1(oneChWord);
		}
		return "new String[]" + "{" + returnStr.substring(1) + "}";
	}
	
	public String returnTarge3() {
		String returnStr = "";
		readySource();
		for (String oneChWord : enWordList) {
			returnStr += "," + formatWord1(oneChWord);
		}
		return "new String[]" + "{" + returnStr.substring(1) + "}";
	}

	/**
	 * Each '+' starts a record. The character right after it is the Chinese word, and the next 8
	 * characters with spaces removed are its pinyin. For example, "+爸ba" plus padding gives "爸"
	 * and "ba". The lists are cleared first, so every call yields each word once.
	 */
	public void readySource() {
		create();
		chWordList.clear();
		enWordList.clear();
		sourceLen = 0;
		// Uses > 0 rather than >= 0, so parsing stops if a '+' is the first character; the table
		// starts with "=13", so its first record is still found.
		while (source.indexOf("+") > 0) {
			chWordList.add(source.substring(
					source.indexOf("+") + 1, source.indexOf("+") + 2));
			enWordList.add(source.substring(
					source.indexOf("+") + 2, source.indexOf("+") + 10)
					.replace(" ", ""));
			// Cutting just past the '+' makes the next indexOf find the following record. The text
			// after '?' and '!' is skipped and never stored.
			source = source.substring(source.indexOf("+") + 1);
			sourceLen++;
		}
	}

	/**
	 * Wraps the word in double quotes so that it reads as a Java string literal in the generated
	 * output.
	 */
	public String formatWord1(String needFormatWord) {
		return "\"" + needFormatWord + "\"";
	}

	/**
	 * A random word of chWordList other than sourceWord.
	 */
	public String returnRamWord(String sourceWord) {

		// Draws again until the pick differs from sourceWord, so the list needs at least one other
		// word for the loop to end.
		Random ra = new Random();
		String word = sourceWord;
		while (word.equals(sourceWord)) {
			word = chWordList.get(ra.nextInt(chWordList.size()));
		}
		return word;
	}

	public static void main(String[] args) {
		System.out.println("----begin");
		System.out.println(new Tools1().returnTarge1());
	}
	
	public void create(){
		source =				"=13                                          +爸ba                                     ?ba ba|                                    !爸 爸|                                      "+
				"=13                                          +妈ma                                     ?ma ma|gu ma|da ma|yi ma|                  !妈 妈|姑 妈|大 妈|姨 妈|                          "+
				"=13                                          +我wo                                     ?wo men|zi wo|                             !我 们|自 我|                                  "+
				"=14                                          +大da                                     ?da jia|da di|gao da|wei da|kuo da|        !大 家|大 地|高 大|伟 大|扩  大|                     "+
				"=14                                          +米mi                                     ?da mi|yi mi|mi fan|                       !大 米|一 米|米 饭|                              "+
				"=14                                          +土tu                                     ?ni tu|guo tu|chen tu|tu chan|tu dou|      !泥 土|国 土|尘 土 |土 产 |土 豆|                    "+
				"=14                                          +地di                                     ?tu di|cao di|gong|di di|ban|di tan|       !土 地|草 地|工 地|地 板|地 毯|                      "+
				"=14                                          +马ma                                     ?qi ma|ma shang|ma xi|                     !骑 马|马  上|马 戏|                             "+
				"=15                                          +花hua                                    ?hua duo|hua yuan|hua cong|xue hua|huo hua|!花 朵|花 园|花 丛|雪 花 火 花|                      "+
				"=15                                          +画hua                                    ?hua bao|hua jia|hua ban|man hua|hua tu|   !画 报|画 家|画 板|漫 画|图 画	|                    "+
				"=15                                          +哥ge                                     ?ge ge|da ge|biao ge|                      !哥 哥|大 哥|表 哥|                              "+
				"=15                                          +弟di                                     ?di di|di xiong|xiong di|                  !弟 弟|弟  兄|兄  弟|                            "+
				"=15                                          +个ge                                     ?ge bie|ge wei|mei ge|zhe ge|zheng ge|     !个 别|个 位|每 个|这 个|整  个|                     "		;
	}

}
