package main;

import java.util.ArrayList;
import java.util.Arrays;

public class Projekt1 {
	
        /**
         * Shared by all instances. makeExtFilter overwrites these, and WalkTheTree reads ExtFilter
         * for every file it visits.
         */
        static String ExtFilter = "01Projekt1.ExtFilter";
        static String LabelExtFilter1 = "02Projekt1.LabelExtFilter1";

	public static void main(String[] args) {

		new GUI();
		GUI.main();
	}

	/**
	 * Example: "MP3, .wav" becomes "mp3, .wav", then "mp3   wav". Splitting gives [mp3, , , wav],
	 * and removing " ," yields "[mp3, wav]", so the result is \.(mp3|wav)$. Empty input yields
	 * \.()$, which matches only names ending in a dot.
	 */
	public void makeExtFilter(String LabelExtFilterFromCFEF, String extFilterUserInFromCFEF) {
		ArrayList listStrings = new ArrayList();

		// eliminating uppercase
		String extFilterUserInput = extFilterUserInFromCFEF.toLowerCase();

		// replace every non-word character (dots, commas, ...) with a space
		String deleteAllSpecialCharsToLeer = extFilterUserInput.replaceAll("\\W", " ");

		// Separate plain filter names to adapt them for regex
		String[] splitAtLeer = deleteAllSpecialCharsToLeer.split(" ");
		listStrings.addAll(Arrays.asList(splitAtLeer));

		String listStringsToString = listStrings.toString();
		String repEmpty = listStringsToString.replaceAll(" ,", ""); // remove all empty entries (no Value, just delimiter)
		String repBraket1 = repEmpty.replace("[", "");
		String repBraket2 = repBraket1.replace("]", "");
		// turn the list into a regex alternation like \.(mp3|wav)$
		String repDelimiter = repBraket2.replace(", ", "|");
		ExtFilter = "\\.(" + repDelimiter + ")$";

		LabelExtFilter1 = LabelExtFilterFromCFEF;
		
		System.out.println(ExtFilter);
	}

	/**
	 * Creates a new Comparators on every call, so sort flags from earlier starts never carry over.
	 */
	public static void getStartButton(String sourcePathAsString, String targetPathAsString, String comparatorSelect,
			String filterString) {
		Comparators comparators = new Comparators();

		comparators.getSourcePath(sourcePathAsString);
		comparators.getTargetPath(targetPathAsString);
		comparators.getExtFilter(LabelExtFilter1, ExtFilter);

		comparators.decideComp(comparatorSelect);

		comparators.useComparators();
	}
}
