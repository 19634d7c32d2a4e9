/*
 * Checks the Java literals that Tools1 generates as text: the rows of the grid literal, and the
 * target literals' contents and repeatability.
 */
package com.sytator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Test;

public class Tools1Test {

	@Test
	public void gridLiteralRowsStartWithTheirCharacterAndHoldOtherWordsOfTheSource() {
		Tools1 tools = new Tools1();
		String literal = tools.returnTarge1();
		List<String> words = Arrays.asList("爸", "妈", "我", "大", "米", "土", "地", "马", "花", "画", "哥", "弟", "个");
		assertTrue(literal.startsWith("new String[][]{{\"爸\","));
		// Each match is one innermost brace group of quoted cells, that is, one row.
		Matcher row = Pattern.compile("\\{(\"[^{}]*\")\\}").matcher(literal);
		int rows = 0;
		while (row.find()) {
			String[] cells = row.group(1).replace("\"", "").split(",");
			assertEquals(words.get(rows), cells[0]);
			// A row is its own word followed by itemCnt others, all taken from the word list and
			// none equal to the row's word.
			assertEquals(1 + tools.itemCnt, cells.length);
			for (int i = 1; i < cells.length; i++) {
				assertTrue(cells[i], words.contains(cells[i]));
				assertFalse(cells[0].equals(cells[i]));
			}
			rows++;
		}
		assertEquals(words.size(), rows);
	}

	@Test
	public void repeatedCallsListEachWordOnce() {
		Tools1 tools = new Tools1();
		String targets = tools.returnTarge2();
		// A second call returns the same text, so the method keeps no state that adds entries on
		// later calls.
		assertEquals(targets, tools.returnTarge2());
		assertEquals("new String[]{\"ba\",\"ma\",\"wo\",\"da\",\"mi\",\"tu\",\"di\",\"ma\",\"hua\",\"hua\",\"ge\",\"di\",\"ge\"}",
				tools.returnTarge3());
	}
}
