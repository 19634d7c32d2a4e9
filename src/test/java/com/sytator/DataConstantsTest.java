/*
 * Checks all 25 lessons in DataConstants: each round's grid row must hold that round's target, and
 * each hint must equal the name of its sound resource.
 */
package com.sytator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.pritelor.duck2.R;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import org.junit.Test;

public class DataConstantsTest {

	@Test
	public void everyRoundHoldsItsTargetAndEveryHintMatchesItsSound() throws Exception {
		Map<Integer, String> soundNames = new HashMap<Integer, String>();
		for (Field f : R.raw.class.getFields()) {
			// Reverse map from each raw resource id to its field name.
			soundNames.put(f.getInt(null), f.getName());
		}
		for (int lesson = 0; lesson < 25; lesson++) {
			String[][] grid = DataConstants.getTextSource(lesson);
			String[] targets = DataConstants.getTextSourceTarge(lesson);
			String[] hints = DataConstants.getTextSourceGuess(lesson);
			int[] sounds = DataConstants.getSoundSourceGuess(lesson);
			assertEquals(grid.length, targets.length);
			for (int i = 0; i < targets.length; i++) {
				String where = "lesson " + (lesson + 1) + ", index " + i;
				assertTrue(where, Arrays.asList(grid[i]).contains(targets[i]));
				// Digits are dropped before comparing, so a sound name with a number suffix still
				// matches its bare hint.
				assertEquals(where, soundNames.get(sounds[i]).replaceAll("[0-9]", ""), hints[i]);
			}
		}
	}
}
