package torlador.alquran.urduenglishholyquran.model;

public class DuaModel {

    /**
     * A category row of the dua list carries only its name; a dua of a category carries the other
     * five fields.
     */
    String name;
    String title;
    String arabic;
    String transliteration;
    String translation;
    String reference;

    public DuaModel(String name) {
        this.name = name;
    }

    public DuaModel(String title, String arabic, String transliteration, String translation, String reference) {
        this.title = title;
        this.arabic = arabic;
        this.transliteration = transliteration;
        this.translation = translation;
        this.reference = reference;
    }

    public String getName() {
        return name;
    }

    public String getTitle() {
        return title;
    }

    public String getArabic() {
        return arabic;
    }

    public String getTransliteration() {
        return transliteration;
    }

    public String getTranslation() {
        return translation;
    }

    public String getReference() {
        return reference;
    }
}
