/*
 * Holds six descriptive text values for one surah, with a getter and setter for each. An object is
 * filled either all at once through the full constructor, or field by field through the empty
 * constructor and then the setters. Values are stored exactly as given, with no checks or
 * conversion. So any value may be null or arbitrary text, including the verse count, which callers
 * must parse themselves if they need a number.
 */
package torlador.alquran.urduenglishholyquran.model;

public class SurahDetailModel {

    /**
     * These fields are package-private, so classes in the same package can read or write them
     * directly without going through the setters.
     */
    String surahNumber;
    String surahArabicName;
    String surahRomanEnglish;
    String surahEnglishName;
    String surahTotalVerse;
    String surahRevelationType;

    /**
     * The arguments must follow the field order. Since all six are strings, swapped arguments
     * still compile.
     */
    public SurahDetailModel(String surahNumber, String surahArabicName, String surahRomanEnglish, String surahEnglishName, String surahTotalVerse, String surahRevelationType) {
        this.surahNumber = surahNumber;
        this.surahArabicName = surahArabicName;
        this.surahRomanEnglish = surahRomanEnglish;
        this.surahEnglishName = surahEnglishName;
        this.surahTotalVerse = surahTotalVerse;
        this.surahRevelationType = surahRevelationType;
    }

    /**
     * Every field stays null until its setter is called.
     */
    public SurahDetailModel(){};

    public String getSurahNumber() {
        return surahNumber;
    }

    public void setSurahNumber(String surahNumber) {
        this.surahNumber = surahNumber;
    }

    public String getSurahArabicName() {
        return surahArabicName;
    }

    public void setSurahArabicName(String surahArabicName) {
        this.surahArabicName = surahArabicName;
    }

    public String getSurahRomanEnglish() {
        return surahRomanEnglish;
    }

    public void setSurahRomanEnglish(String surahRomanEnglish) {
        this.surahRomanEnglish = surahRomanEnglish;
    }

    public String getSurahEnglishName() {
        return surahEnglishName;
    }

    public void setSurahEnglishName(String surahEnglishName) {
        this.surahEnglishName = surahEnglishName;
    }

    public String getSurahTotalVerse() {
        return surahTotalVerse;
    }

    public void setSurahTotalVerse(String surahTotalVerse) {
        this.surahTotalVerse = surahTotalVerse;
    }

    public String getSurahRevelationType() {
        return surahRevelationType;
    }

    public void setSurahRevelationType(String surahRevelationType) {
        this.surahRevelationType = surahRevelationType;
    }
}
