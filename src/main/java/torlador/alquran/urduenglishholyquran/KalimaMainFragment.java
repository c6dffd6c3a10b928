/*
 * Fills two text views of a page with the chosen entry. In Constants.activity_no mode 1, it takes
 * the Constants.kalmaNo-th entry of two string arrays; in any other mode, it joins two pairs of
 * built-in strings. initVariables loads the arrays and sets the font, and initData then calls
 * setData, which reads those arrays, so this order must hold.
 */
package torlador.alquran.urduenglishholyquran;

import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

public class KalimaMainFragment extends BaseFragment {

    @BindView(R.id.english_text_view)
    TextView arabicTextView;

    @BindView(R.id.urdu_text_view)
    TextView romanTextView;

    @BindView(R.id.separtor)
    View seprtor;

    /**
     * These are parallel arrays in which index i holds entry i+1 for kalmaNo, so both need six
     * entries.
     */
    String[] arabicArray;
    String[] romanArray;



    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_kalima_main;
    }

    @Override
    protected void initVariables(Bundle savedInstanceState) {


        // The font is loaded from the app's assets by file name, and createFromAsset fails if the
        // file is absent. Only arabicTextView is given this font.
        Typeface urduTypeFace = Typeface.createFromAsset(getActivity().getAssets(), "me_quran.ttf");
        arabicArray = getResources().getStringArray(R.array.arabic);
        romanArray = getResources().getStringArray(R.array.roman);



        arabicTextView.setTypeface(urduTypeFace);

    }

    @Override
    protected void initData(Bundle savedInstanceState) {

        setData();
    }


    /**
     * These four fields are used only outside mode 1 in setData, where the two Arabic strings are
     * joined and the two roman strings are joined.
     */
    String secondArabic = "\u0627\u064e\u0644\u0644\u064e\u0651\u0647\u064f\u0645\u064e\u0651 \u0625\u0650\u064a\u064e\u0651\u0627\u0643\u064e \u0646\u064e\u0639\u0652\u0628\u064f\u062f\u064f \u0648\u064e\u0644\u064e\u0643\u064e \u0646\u064f\u0635\u064e\u0644\u0650\u0651\u0626 \u0648\u064e\u0646\u064e\u0633\u0652\u062c\u064f\u062f\u064f \u0648\u064e\u0625\u0650\u0644\u064e\u064a\u0652\u0643\u064e \u0646\u064e\u0633\u0652\u0639\u0623\u0626 \u0648\u064e\u0646\u064e\u062d\u0652\u0641\u0650\u062f\u064f \u0648\u064e\u0646\u064e\u0631\u0652\u062c\u064f\u0648 \u0631\u064e\u062d\u0652\u0645\u064e\u062a\u064e\u0643\u064e \u0648\u064e\u0646\u064e\u062e\u0652\u0634\u0622\u0626 \u0639\u064e\u0630\u064e\u0627\u0628\u064e\u0643\u064e \u0625\u0650\u0646\u064e\u0651 \u0639\u064e\u0630\u064e\u0627\u0628\u064e\u0643\u064e \u0628\u0650\u0627\u0644\u0643\u064f\u0641\u064e\u0651\u0627\u0631\u0650 \u0645\u064f\u0644\u0652\u062d\u064e\u0642";
    String firstArabic = "\u0627\u064e\u0644\u0644\u064e\u0651\u0647\u064f\u0645\u064e\u0651 \u0625\u0646\u0627 \u0646\u064e\u0633\u0652\u062a\u064e\u0639\u0650\u064a\u0646\u064f\u0643\u064e \u0648\u064e\u0646\u064e\u0633\u0652\u062a\u064e\u063a\u0652\u0641\u0650\u0631\u064f\u0643\u064e \u0648\u064e\u0646\u064f\u0624\u0652\u0645\u0650\u0646\u064f \u0628\u0650\u0643\u064e \u0648\u064e\u0646\u064e\u062a\u064e\u0648\u064e\u0643\u064e\u0651\u0644\u064f \u0639\u064e\u0644\u064e\u064a\u0652\u0643\u064e \u0648\u064e\u0646\u064f\u062b\u0652\u0646\u0650\u0626\u0652 \u0639\u064e\u0644\u064e\u064a\u0652\u0643\u064e \u0627\u0644\u062e\u064e\u064a\u0652\u0631\u064e \u0648\u064e\u0646\u064e\u0634\u0652\u0643\u064f\u0631\u064f\u0643\u064e \u0648\u064e\u0644\u064e\u0627 \u0646\u064e\u0643\u0652\u0641\u064f\u0631\u064f\u0643\u064e \u0648\u064e\u0646\u064e\u062e\u0652\u0644\u064e\u0639\u064f \u0648\u064e\u0646\u064e\u062a\u0652\u0631\u064f\u0643\u064f \u0645\u064e\u0646\u0652 \u0626\u064e\u0651\u0641\u0652\u062c\u064f\u0631\u064f\u0643";
    String firstRoman = "Allah humma inna nasta-eenoka wa nastaghfiruka wa nu'minu bika wa natawakkalu alaika wa nusni alaikal khair, wa nashkuruka wala nakfuruka wa nakhla-oo wa natruku mai yafjuruka,";
    String secondRoman = "Allah humma iyyaka na'budu wa laka nusalli wa nasjudu wa ilaika nas aaa wa nahfizu wa narju rahma taka wa nakhshaa azaabaka inna azaabaka bil kuffari mulhikun";



    /**
     * Maps kalmaNo 1 to 6 onto array index 0 to 5; for example, kalmaNo 4 sets both views from
     * index 3. A kalmaNo outside that range leaves both views with their layout text.
     */
    private void setData() {

        if (Constants.activity_no == 1) {
            if (Constants.kalmaNo == 1) {

                arabicTextView.setText(arabicArray[0]);
                romanTextView.setText(romanArray[0]);

            } else if (Constants.kalmaNo == 2) {
                arabicTextView.setText(arabicArray[1]);
                romanTextView.setText(romanArray[1]);
            } else if (Constants.kalmaNo == 3) {
                arabicTextView.setText(arabicArray[2]);
                romanTextView.setText(romanArray[2]);
            } else if (Constants.kalmaNo == 4) {
                arabicTextView.setText(arabicArray[3]);
                romanTextView.setText(romanArray[3]);
            } else if (Constants.kalmaNo == 5) {
                arabicTextView.setText(arabicArray[4]);
                romanTextView.setText(romanArray[4]);
            } else if (Constants.kalmaNo == 6) {
                arabicTextView.setText(arabicArray[5]);
                romanTextView.setText(romanArray[5]);
            }
        } else
        {
            // The first part comes before the second, separated by a line break, a space and
            // another line break, so a gap line shows between them.
            String arabic = (firstArabic + "\n \n" + secondArabic);
            String roman = (firstRoman + "\n \n" + secondRoman);


            arabicTextView.setText(arabic);
            romanTextView.setText(roman);
        }


    }

}
