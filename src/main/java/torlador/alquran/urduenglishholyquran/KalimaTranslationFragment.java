/*
 * Shows one text in English beside its Urdu counterpart in two bound TextViews. initVariables
 * loads the Urdu font and both string arrays, then initData calls setData. setData reads the
 * shared static Constants.activity_no and Constants.kalmaNo. With activity_no 1 it picks a pair
 * from the arrays; with any other value it shows the two fixed passages held in this class.
 */
package torlador.alquran.urduenglishholyquran;

import android.graphics.Typeface;
import android.os.Bundle;
import android.widget.TextView;

import butterknife.BindView;

public class KalimaTranslationFragment extends BaseFragment {

    /**
     * KalimaTranslationFragment_ViewBinding assigns both views from the layout's ids. They are
     * null before binding and after unbind.
     */
    @BindView(R.id.english_text_view)
    TextView englishTextView;
    @BindView(R.id.urdu_text_view)
    TextView urduTextView;

    /**
     * The Urdu passages are held as Unicode escapes. Only setData's else branch uses them, joining
     * the two with a blank line.
     */
    String urduFirst = " \u0627\u0644\u06c1\u06cc ! \u06c1\u0645 \u062a\u062c\u06be \u0633\u06d2 \u0645\u062f\u062f \u0686\u0627\u06c1\u062a\u06d2 \u06c1\u06cc\u06ba \u0627\u0648\u0631 \u062a\u062c\u06be \u0633\u06d2 \u0645\u0639\u0627\u0641\u06cc \u0645\u0627\u0646\u06af\u062a\u06d2 \u06c1\u06cc\u06ba \u0627\u0648\u0631 \u062a\u062c\u06be \u067e\u0631 \u0627\u06cc\u0645\u0627\u0646 \u0631\u06a9\u06be\u062a\u06d2 \u06c1\u06cc\u06ba \u0627\u0648\u0631 \u062a\u062c\u06be \u067e\u0631 \u0628\u06be\u0631\u0648\u0633\u06c1 \u06a9\u0631\u062a\u06d2 \u06c1\u06cc\u06ba \u0627\u0648\u0631 \u062a\u06cc\u0631\u06cc \u0628\u06c1\u062a \u0627\u0686\u06be\u06cc \u062a\u0639\u0631\u06cc\u0641 \u06a9\u0631\u062a\u06d2 \u06c1\u06cc\u06ba \u0627\u0648\u0631 \u062a\u06cc\u0631\u0627 \u0634\u06a9\u0631 \u06a9\u0631\u062a\u06d2 \u06c1\u06cc\u06ba \u0627\u0648\u0631 \u062a\u06cc\u0631\u06cc \u0646\u0627 \u0634\u06a9\u0631\u06cc \u0646\u06c1\u06cc\u06ba \u06a9\u0631\u062a\u06d2\u0627\u0648\u0631 \u0627\u0644\u06af \u06a9\u0631\u062a\u06d2 \u06c1\u06cc\u06ba \u0627\u0648\u0631 \u0686\u06be\u0648\u0691\u062a\u06d2 \u06c1\u06cc\u06ba \u0627\u0633 \u0633\u062e\u0635 \u06a9\u0648 \u062c\u0648 \u062a\u06cc\u0631\u06cc \u0646\u0627\u0641\u0631\u0645\u0627\u0646\u06cc \u06a9\u0631\u06d2\u06d4 ";
    String urduSecond =" \u0627\u0644\u06c1\u06cc! \u06c1\u0645 \u062a\u06cc\u0631\u06cc \u06c1\u06cc \u0639\u0628\u0627\u062f\u062a \u06a9\u0631\u062a\u06d2 \u06c1\u06cc\u06ba \u0627\u0648\u0631 \u062a\u06cc\u0631\u06d2 \u06c1\u06cc \u0644\u0626\u06d2 \u0646\u0645\u0627\u0632 \u067e\u0691\u06be\u062a\u06d2 \u06c1\u06cc\u06ba \u0627\u0648\u0631 \u0633\u062c\u062f\u06c1 \u06a9\u0631\u062a\u06d2 \u06c1\u06cc\u06ba \u0627\u0648\u0631 \u062a\u06cc\u0631\u06cc \u06c1\u06cc \u0637\u0631\u0641 \u062f\u0648\u0691\u062a\u06d2 \u0627\u0648\u0631 \u062c\u06be\u067e\u0679\u062a\u06d2\u06c1\u06cc\u06ba \u0627\u0648\u0631 \u062a\u06cc\u0631\u06cc \u0631\u062d\u0645\u062a \u06a9\u06d2 \u0627\u0645\u06cc\u062f \u0648\u0627\u0631\u06c1\u06cc\u06ba \u0627\u0648\u0631 \u062a\u06cc\u0631\u06d2 \u0639\u0630\u0627\u0628 \u0633\u06d2 \u0688\u0631\u062a\u06d2 \u06c1\u06cc\u06ba\u060c \u0628\u06cc\u0634\u06a9 \u062a\u06cc\u0631\u0627 \u0639\u0630\u0627\u0628 \u06a9\u0627\u0641\u0631\u0648\u06ba \u06a9\u0648 \u067e\u06c1\u0646\u0686\u0646\u06d2 \u0648\u0627\u0644\u0627 \u06c1\u06d2\u06d4 ";
    /**
     * These are the English partners of the fields above: engFirst goes with urduFirst and
     * engSecond with urduSecond.
     */
    String engFirst = "O' Allah! We implore You for help and beg forgiveness of You and believe in You and rely on You and extol You and we are thankful to You and are not ungrateful to You and we alienate and forsake those who disobey You.";
    String engSecond = "O' Allah! You alone do we worship and for You do we pray and prostrate and we betake to please You and present ourselves for the service in Your cause and we hope for Your mercy and fear Your chastisement. Undoubtedly, Your torment is going to overtake infidels O' Allah!";

    /**
     * initVariables fills these arrays. setData reads them at index kalmaNo minus one, so each
     * array needs at least six entries or a kalmaNo of 6 throws ArrayIndexOutOfBoundsException.
     */
    String urduText[],englishText[];



    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_kalima_translation;
    }

    @Override
    protected void initVariables(Bundle savedInstanceState) {
        // The font comes from the app's assets and is set only on the Urdu view.
        Typeface type = Typeface.createFromAsset(getActivity().getAssets(), "Pdms.ttf");
        englishText=getResources().getStringArray(R.array.english);
        urduText=getResources().getStringArray(R.array.urdu);
        urduTextView.setTypeface(type);
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        setData();
    }

    private void setData()
    {
        if(Constants.activity_no==1) {
            // kalmaNo maps to index kalmaNo minus one: for example, 3 shows englishText[2] and
            // urduText[2]. A value outside 1 to 6 matches no branch, so both views keep their
            // current text.
            if (Constants.kalmaNo == 1)
            {
                englishTextView.setText(englishText[0]);
                urduTextView.setText(urduText[0]);
            }
            else if (Constants.kalmaNo == 2)
            {
                englishTextView.setText(englishText[1]);
                urduTextView.setText(urduText[1]);
            }
            else if(Constants.kalmaNo ==3)
            {
                englishTextView.setText(englishText[2]);
                urduTextView.setText(urduText[2]);
            }
            else if (Constants.kalmaNo == 4)
            {
                englishTextView.setText(englishText[3]);
                urduTextView.setText(urduText[3]);
            }
            else if(Constants.kalmaNo == 5)
            {
                englishTextView.setText(englishText[4]);
                urduTextView.setText(urduText[4]);
            }
            else if(Constants.kalmaNo == 6)
            {
                englishTextView.setText(englishText[5]);
                urduTextView.setText(urduText[5]);
            }
        }
        else
        {
            // The separator is a newline, a space and a newline, which leaves a visually empty
            // line between the passages.
            String englishAll=engFirst+"\n \n"+engSecond;
            String urduAll=urduFirst+"\n \n"+urduSecond;
            englishTextView.setText(englishAll);
            urduTextView.setText(urduAll);
        }

    }

}
