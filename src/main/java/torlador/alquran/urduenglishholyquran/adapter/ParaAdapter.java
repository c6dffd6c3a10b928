/*
 * Binds one ayah per row from three parallel string lists, Arabic, translation and English,
 * indexed by the same position, with the row count taken from the Arabic list. Each bind reads
 * colours, text size and the font_style choice from SharedPref, so changed settings show on the
 * next rebind. Row 0 is unnumbered and is hidden entirely when Constants.surahNo is 9. Tapping the
 * row or its copy icon reports to the optional ItemClickListner; the copy icon first passes all
 * three texts to Constants.copyText.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.text.HtmlCompat;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import torlador.alquran.urduenglishholyquran.Constants;
import torlador.alquran.urduenglishholyquran.Listner.ItemClickListner;
import torlador.alquran.urduenglishholyquran.R;
import torlador.alquran.urduenglishholyquran.SharedPrefernc.SharedPref;

public class ParaAdapter extends RecyclerView.Adapter<ParaAdapter.ViewHolder> {
    private Context context;
    /**
     * Both other lists must be at least as long as this one, since each bind reads all three at
     * the same index.
     */
    private ArrayList<String> arabicAyaList;
    private ArrayList<String> englishAyaList;
    private ArrayList<String> transAyaList;

    public ParaAdapter(ArrayList<String> arabicAyaList, ArrayList<String> englishAyaList, ArrayList<String> transAyaList, Context context) {
        this.arabicAyaList = arabicAyaList;
        this.englishAyaList = englishAyaList;
        this.transAyaList = transAyaList;
        this.context = context;
    }

    @Override
    public ParaAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View mView = inflater.inflate(R.layout.custom_quran, parent, false);
        return new ViewHolder(mView);
    }

    @Override
    public void onBindViewHolder(ParaAdapter.ViewHolder holder, final int position) {

        // Defaults apply until settings are saved: black Arabic, blue translation, font_style 0
        // and size 15.
        int quranColor = SharedPref.getInstance(context).getIntPref("quran_color", Color.BLACK);
        int transColor = SharedPref.getInstance(context).getIntPref("trans_color", Color.BLUE);
        int themeFontPosition = SharedPref.getInstance(context).getIntPref("font_style", 0);
        Typeface arabicFont = Typeface.createFromAsset(context.getAssets(), "me_quran.ttf");
        // The translation always uses urdu.ttf, whatever font_style says.
        Typeface urduFont = Typeface.createFromAsset(context.getAssets(), "urdu.ttf");
        int fontSize = SharedPref.getInstance(context).getIntPref("textSize", 15);
        // font_style picks the Arabic font in SettingsActivity's order: 0 is Mehr and 5 is
        // Nastaleeq. Any value not listed keeps me_quran.ttf.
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
            default:
                break;
        }

        holder.arabicTextView.setTypeface(arabicFont);
        holder.transilationTextView.setTypeface(urduFont);
        // Arabic entries are parsed as HTML in legacy mode, so markup in them renders instead of
        // showing as tags.
        holder.arabicTextView.setText(HtmlCompat.fromHtml(arabicAyaList.get(position), HtmlCompat.FROM_HTML_MODE_LEGACY));
        holder.englishTextView.setText(englishAyaList.get(position));
        holder.arabicTextView.setTextColor(quranColor);
        holder.transilationTextView.setTextColor(transColor);
        // One size, in sp by setTextSize's default, applies to all three texts.
        holder.englishTextView.setTextSize(fontSize);
        holder.arabicTextView.setTextSize(fontSize);
        holder.transilationTextView.setTextSize(fontSize);
        // The translation is also parsed as HTML, through the older Html.fromHtml call.
        holder.transilationTextView.setText(Html.fromHtml((transAyaList.get(position))));


        // Row 0 carries no number, so row 1 shows 1 and row n shows n. Both branches set
        // visibility because holders are recycled.
        if (position == 0) {
            holder.indexTextView.setVisibility(View.GONE);
        } else {
            holder.indexTextView.setVisibility(View.VISIBLE);
            holder.indexTextView.setText(String.valueOf(position));
        }

        // When surahNo is 9 the first row collapses; every other case shows it again, in case a
        // recycled holder had been hidden.
        if (position == 0 && Constants.surahNo == 9) {
            holder.parentLayout.setVisibility(View.GONE);
        } else {
            holder.parentLayout.setVisibility(View.VISIBLE);
        }

        // Captures the bound position. The copied text joins the raw Arabic, translation and
        // English strings with newlines, markup included; for example A, T and E give A, newline,
        // T, newline, E.
        holder.copyImageView.setOnClickListener(view -> {
            String copyText = arabicAyaList.get(position) +"\n"+
                    transAyaList.get(position) +"\n"+
                    englishAyaList.get(position);


            // The listener gets true, marking this as a copy, after the copy call returns.
            Constants.copyText(context,"verse",copyText);
            if (clickListener != null) {
                clickListener.onClick(view, position, true);
            }
        });

    }

    @Override
    public int getItemCount() {
        return arabicAyaList.size();
    }


    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        TextView arabicTextView, englishTextView, transilationTextView, indexTextView;
        ImageView copyImageView;
        LinearLayout parentLayout;


        public ViewHolder(View itemView) {
            super(itemView);
            arabicTextView = itemView.findViewById(R.id.arabic_text_view);
            englishTextView = itemView.findViewById(R.id.english_text_view);
            transilationTextView = itemView.findViewById(R.id.roman_urdu_text_view);
            indexTextView = itemView.findViewById(R.id.index_text_view);
            copyImageView = itemView.findViewById(R.id.copy_image_view);
            // parent_ll is both the tap target and the view hidden for row 0 of surah 9.
            parentLayout = itemView.findViewById(R.id.parent_ll);

            parentLayout.setOnClickListener(this);


        }

        @Override
        public void onClick(View view) {
            // getAdapterPosition, not the bound position, is reported; false marks a plain row
            // tap.
            if (clickListener != null) clickListener.onClick(view, getAdapterPosition(), false);
        }
    }

    private ItemClickListner clickListener;

    /**
     * Optional; without it taps are ignored, but the copy icon still copies.
     */
    public void setClickListener(ItemClickListner itemClickListener) {
        this.clickListener = itemClickListener;
    }
}
