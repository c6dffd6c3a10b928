/*
 * Renders ayah rows from three parallel lists, Arabic, translation and English text, sharing each
 * position, with getItemCount following the Arabic list. On every bind it pulls quran_color,
 * trans_color, textSize and font_style from the SharedPref singleton and picks an Arabic typeface
 * from assets, so settings take effect whenever rows rebind. The first row gets no number and
 * vanishes when Constants.surahNo is 9. A card tap or copy-icon tap goes to the optional
 * ItemClickListner; the icon first hands the joined texts to Constants.copyText.
 */
package torlador.alquran.urduenglishholyquran.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import torlador.alquran.urduenglishholyquran.Constants;
import torlador.alquran.urduenglishholyquran.Listner.ItemClickListner;
import torlador.alquran.urduenglishholyquran.R;
import torlador.alquran.urduenglishholyquran.SharedPrefernc.SharedPref;

public class QuranAdapter extends RecyclerView.Adapter<QuranAdapter.ViewHolder> {
    private Context context;
    /**
     * Lists are held by reference; the translation and English lists must cover every index the
     * Arabic list has.
     */
    private ArrayList<String> arabicAyaList;
    private ArrayList<String> englishAyaList;
    private ArrayList<String> transAyaList;

    public QuranAdapter(ArrayList<String> arabicAyaList, ArrayList<String> englishAyaList, ArrayList<String> transAyaList, Context context) {
        this.arabicAyaList = arabicAyaList;
        this.englishAyaList = englishAyaList;
        this.transAyaList = transAyaList;
        this.context = context;
    }

    @Override
    public QuranAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View mView = inflater.inflate(R.layout.custom_quran, parent, false);
        return new ViewHolder(mView);
    }

    @Override
    public void onBindViewHolder(QuranAdapter.ViewHolder holder, final int position) {

        // Unsaved settings fall back to Color.BLACK, Color.BLUE, font choice 0 and size 15.
        int quranColor = SharedPref.getInstance(context).getIntPref("quran_color", Color.BLACK);
        int transColor = SharedPref.getInstance(context).getIntPref("trans_color", Color.BLUE);
        int themeFontPosition = SharedPref.getInstance(context).getIntPref("font_style", 0);
        Typeface arabicFont = Typeface.createFromAsset(context.getAssets(), "me_quran.ttf");
        // Translation text always uses urdu.ttf; only the Arabic face depends on font_style.
        Typeface urduFont = Typeface.createFromAsset(context.getAssets(), "urdu.ttf");
        int fontSize = SharedPref.getInstance(context).getIntPref("textSize", 15);
        // font_style selects the Arabic font in SettingsActivity's order: 0 is Mehr, 5 Nastaleeq
        // and 6 test_quran. Any unlisted value keeps me_quran.ttf.
        switch (themeFontPosition) {
            case 0:
                arabicFont = Typeface.createFromAsset(context.getAssets(), "Mehr.ttf");
                break;
            case 1:
                arabicFont = Typeface.createFromAsset(context.getAssets(), "Montserrat.ttf");
                break;
            case 2:
                arabicFont = Typeface.createFromAsset(context.getAssets(), "Muhammadi.ttf");
                break;
            case 3:
                arabicFont = Typeface.createFromAsset(context.getAssets(), "Pdms.ttf");
                break;
            case 4:
                arabicFont = Typeface.createFromAsset(context.getAssets(), "Nafees.ttf");
                break;

            case 5:
                arabicFont = Typeface.createFromAsset(context.getAssets(), "Nastaleeq.ttf");
                break;
            // Only this adapter maps 6 to test_quran.ttf; ParaAdapter leaves 6 on me_quran.ttf.
            case 6:
                arabicFont = Typeface.createFromAsset(context.getAssets(), "test_quran.ttf");
                break;
            default:
                break;
        }

        holder.arabicTextView.setTypeface(arabicFont);
        holder.transilationTextView.setTypeface(urduFont);
        // Arabic and translation both go through Html.fromHtml, so embedded markup is rendered;
        // English is set as plain text.
        holder.arabicTextView.setText(Html.fromHtml((arabicAyaList.get(position))));
        holder.englishTextView.setText(englishAyaList.get(position));
        holder.arabicTextView.setTextColor(quranColor);
        holder.transilationTextView.setTextColor(transColor);
        // textSize feeds all three views equally; for example, 15 gives each view 15sp.
        holder.englishTextView.setTextSize(fontSize);
        holder.arabicTextView.setTextSize(fontSize);
        holder.transilationTextView.setTextSize(fontSize);
        holder.transilationTextView.setText(Html.fromHtml((transAyaList.get(position))));


        // Numbering is the raw position: row 0 is unnumbered and row 3 shows 3. Visibility is set
        // both ways because recycled holders keep old state.
        if (position == 0) {
            holder.indexTextView.setVisibility(View.GONE);
        } else {
            holder.indexTextView.setVisibility(View.VISIBLE);
            holder.indexTextView.setText(String.valueOf(position));
        }

        // Only row 0 of surah 9 hides its card; the else branch restores cards a recycled holder
        // may have hidden.
        if (position == 0 && Constants.surahNo == 9) {
            holder.parentLayout.setVisibility(View.GONE);
        } else {
            holder.parentLayout.setVisibility(View.VISIBLE);
        }

        // A new listener on each bind ties the icon to this bind's position.
        holder.copyImageView.setOnClickListener(new View.OnClickListener() {
                                                    @Override
                                                    public void onClick(View view) {
                                                        // Joined in Arabic, translation, English order with
                                                        // newlines from the raw strings, so HTML tags are
                                                        // copied as written.
                                                        String s = arabicAyaList.get(position)+"\n"+transAyaList.get(position)+"\n"+englishAyaList.get(position);
                                                    
                                                        Constants.copyText(context, "verse", s);
                                                        // true tells the listener the tap was a copy.
                                                        if (clickListener != null)
                                                            clickListener.onClick(view, position, true);
                                                    }

                                                }
        );

    }

    @Override
    public int getItemCount() {
        return arabicAyaList.size();
    }


    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        TextView arabicTextView, englishTextView, transilationTextView, indexTextView;
        ImageView copyImageView;
        CardView parentLayout;


        public ViewHolder(View itemView) {
            super(itemView);
            arabicTextView = itemView.findViewById(R.id.arabic_text_view);
            englishTextView = itemView.findViewById(R.id.english_text_view);
            transilationTextView = itemView.findViewById(R.id.roman_urdu_text_view);
            indexTextView = itemView.findViewById(R.id.index_text_view);
            copyImageView = itemView.findViewById(R.id.copy_image_view);
            // main_card is the whole-row tap target and the view collapsed for surah 9's first
            // row.
            parentLayout = itemView.findViewById(R.id.main_card);

            parentLayout.setOnClickListener(this);


        }

        @Override
        public void onClick(View view) {
            // Reports the holder's current adapter position with false, meaning a plain tap rather
            // than a copy.
            if (clickListener != null) clickListener.onClick(view, getAdapterPosition(), false);
        }
    }

    private ItemClickListner clickListener;

    /**
     * Optional; with none set, card taps do nothing while copying still works.
     */
    public void setClickListener(ItemClickListner itemClickListener) {
        this.clickListener = itemClickListener;
    }
}
