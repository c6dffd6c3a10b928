package torlador.alquran.urduenglishholyquran.helper;

import android.content.Context;

import java.io.IOException;
import java.util.ArrayList;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

/**
 * Reads one surah from a res/xml file laid out as
 * {@code <quran><sura index="1"><aya text="..."/>...</sura>...</quran>}.
 */
public class SurahXmlParser {

    /**
     * Returns the bismillah as row 0, then the text of each aya of sura surahNo (1-based) in
     * order. An unknown surah gives the bismillah alone.
     */
    public static ArrayList<String> getAyahList(Context context, XmlPullParser parser, int surahNo, String bismillah) {
        ArrayList<String> ayahList = new ArrayList<>();
        ayahList.add(bismillah);
        try {
            int suraIndex = 0;
            int event = parser.getEventType();
            while (event != XmlPullParser.END_DOCUMENT) {
                if (event == XmlPullParser.START_TAG) {
                    if ("sura".equals(parser.getName())) {
                        suraIndex = Integer.parseInt(parser.getAttributeValue(null, "index"));
                    } else if ("aya".equals(parser.getName()) && suraIndex == surahNo) {
                        ayahList.add(parser.getAttributeValue(null, "text"));
                    }
                } else if (event == XmlPullParser.END_TAG && "sura".equals(parser.getName()) && suraIndex == surahNo) {
                    break;
                }
                event = parser.next();
            }
        } catch (XmlPullParserException | IOException e) {
            e.printStackTrace();
        }
        return ayahList;
    }
}
