package torlador.alquran.urduenglishholyquran.helper;

import android.content.Context;

import java.util.ArrayList;

import org.xmlpull.v1.XmlPullParser;

/**
 * Reads one surah of a translation file; the translations share the layout of quran.xml.
 */
public class TranslatedSuraXmlParser {

    public static ArrayList<String> getTranslatedAyaList(Context context, XmlPullParser parser, int surahNo, String bismillah) {
        return SurahXmlParser.getAyahList(context, parser, surahNo, bismillah);
    }
}
