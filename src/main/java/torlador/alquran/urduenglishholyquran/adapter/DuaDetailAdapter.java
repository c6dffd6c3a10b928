/*
 * Shows full dua entries as cards, each with a title, Arabic text in the Nastaleeq asset font,
 * transliteration, translation, reference, and an extra section that starts hidden. A card tap
 * first notifies the ItemClickListner set through setClickListener, then flips that card's extra
 * section between shown and hidden. The list passed in is used directly, not copied.
 */
package torlador.alquran.urduenglishholyquran.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import torlador.alquran.urduenglishholyquran.Listner.ItemClickListner;
import torlador.alquran.urduenglishholyquran.R;
import torlador.alquran.urduenglishholyquran.model.DuaModel;

public class DuaDetailAdapter extends RecyclerView.Adapter<DuaDetailAdapter.ViewHolder> {
    private Context context;
    ArrayList <DuaModel> duaDetailList ;
    
    public DuaDetailAdapter(Context context, ArrayList <DuaModel> duaDetailList) {
        this.context = context;
        // Keeps the caller's list, so changes to it show after the adapter is notified.
        this.duaDetailList = duaDetailList;
    }

    @Override
    public DuaDetailAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View mView = inflater.inflate(R.layout.custom_dua_detail, parent, false);
        return new ViewHolder(mView);
    }

    @Override
    public void onBindViewHolder(DuaDetailAdapter.ViewHolder holder, int position) {
        // Loaded from the assets folder on each bind; every row uses the same file.
        Typeface arabicFont = Typeface.createFromAsset(context.getAssets(), "Nastaleeq.ttf");
       holder.titleTv.setText(duaDetailList.get(position).getTitle());
       holder.arabivTv.setTypeface(arabicFont);
       holder.arabivTv.setText(duaDetailList.get(position).getArabic());
       holder.translitrationTv.setText(duaDetailList.get(position).getTransliteration());
       holder.translationTv.setText(duaDetailList.get(position).getTranslation());
       holder.refrencTv.setText(duaDetailList.get(position).getReference());
       // A recycled view may still show another dua's open section.
       holder.moreDuaLayout.setVisibility(View.GONE);

        // The handler is replaced on every bind, so it always holds this bind's position and
        // holder.
        holder.parentLayout.setOnClickListener(view -> {
            // Without a listener set, taps neither report nor toggle the extra section.
            if (clickListener != null) {
                // The tap is reported before toggling; false marks a plain tap rather than a copy.
                clickListener.onClick(view, position, false);
                // Each card's extra layout opens or closes by its own state.
                if (holder.moreDuaLayout.getVisibility() == View.GONE){
                  holder.moreDuaLayout.setVisibility(View.VISIBLE);
                }else {
                    holder.moreDuaLayout.setVisibility(View.GONE);
                }
            }
        }
                         );
    }

    @Override
    public int getItemCount() {
        return duaDetailList.size();
    }

    private ItemClickListner clickListener;
    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView  titleTv,arabivTv,translitrationTv,translationTv,refrencTv;
        CardView parentLayout;
        /**
         * Holds the part of the card that opens and closes on tap.
         */
        RelativeLayout moreDuaLayout ;
        ImageView moreDua;

      

        public ViewHolder(View itemView) {
            super(itemView);
           
            titleTv =  itemView.findViewById(R.id.name_tv);

            arabivTv = itemView.findViewById(R.id.arabic_tv);
            translitrationTv = itemView.findViewById(R.id.trasnlitration_tv);
            translationTv = itemView.findViewById(R.id.translation_tv);
            refrencTv = itemView.findViewById(R.id.refr_tv);

            moreDua = itemView.findViewById(R.id.open_btn);

            moreDuaLayout = itemView.findViewById(R.id.more_dua_layout);

            // card_view is the tap target wired up in onBindViewHolder.
            parentLayout = itemView.findViewById(R.id.card_view);


        }

       
    }

    /**
     * Must be set before taps do anything, since both reporting and toggling need it.
     */
    public void setClickListener(ItemClickListner itemClickListener) {
        this.clickListener = itemClickListener;
    }
}
