package torlador.alquran.urduenglishholyquran.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Locale;

import torlador.alquran.urduenglishholyquran.Listner.ItemClickListner;
import torlador.alquran.urduenglishholyquran.R;
import torlador.alquran.urduenglishholyquran.model.SurahDetailModel;

/**
 * Lists surahs with a text filter; surahList is what is shown, surahListDummy is the full set.
 */
public class SurahAdapter extends RecyclerView.Adapter<SurahAdapter.ViewHolder> {
    ArrayList<SurahDetailModel> surahListDummy, surahList;

    /**
     * surahList is the caller's own list and filterSurah clears and refills it in place, so the
     * caller's positions follow what is shown. The context is not needed to show the rows.
     */
    public SurahAdapter(Context context, ArrayList<SurahDetailModel> surahList) {
        this.surahListDummy = new ArrayList<>();
        this.surahList = surahList;
        this.surahListDummy.addAll(surahList);
    }

    @Override
    public SurahAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View mView = inflater.inflate(R.layout.custom_surah, parent, false);
        return new ViewHolder(mView);
    }

    @Override
    public void onBindViewHolder(SurahAdapter.ViewHolder holder, int position) {
        SurahDetailModel surah = surahList.get(position);
        holder.indexTextView.setText(surah.getSurahNumber());
        holder.englishTextView.setText(surah.getSurahRomanEnglish() + " (" + surah.getSurahEnglishName() + ")");
        holder.arabicTextView.setText(surah.getSurahArabicName());
        holder.versesTextView.setText(surah.getSurahTotalVerse() + " verses");
    }

    @Override
    public int getItemCount() {
        return surahList.size();
    }

    private ItemClickListner clickListener;

    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        TextView indexTextView, englishTextView, arabicTextView, versesTextView;
        CardView parentLayout;

        public ViewHolder(View itemView) {
            super(itemView);
            indexTextView = itemView.findViewById(R.id.index_text_view);
            englishTextView = itemView.findViewById(R.id.english_text_view);
            arabicTextView = itemView.findViewById(R.id.arabic_text_view);
            versesTextView = itemView.findViewById(R.id.verses_text_view);
            parentLayout = itemView.findViewById(R.id.card_view);
            parentLayout.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            if (clickListener != null) clickListener.onClick(view, getAdapterPosition(), false);
        }
    }

    public void setClickListener(ItemClickListner itemClickListener) {
        this.clickListener = itemClickListener;
    }

    /**
     * Rebuilds surahList from the full copy. An empty query restores every surah; otherwise a
     * surah stays when its Arabic, roman or English name contains the query, ignoring case.
     */
    public void filterSurah(String text) {
        text = text.toLowerCase(Locale.getDefault());
        surahList.clear();
        if (text.length() == 0) {
            surahList.addAll(surahListDummy);
        } else {
            for (SurahDetailModel item : surahListDummy) {
                if (item.getSurahRomanEnglish().toLowerCase(Locale.getDefault()).contains(text)
                        || item.getSurahEnglishName().toLowerCase(Locale.getDefault()).contains(text)
                        || item.getSurahArabicName().contains(text)) {
                    surahList.add(item);
                }
            }
        }
        notifyDataSetChanged();
    }
}
