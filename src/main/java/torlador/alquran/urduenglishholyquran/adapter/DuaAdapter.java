/*
 * Lists dua names in a RecyclerView with a one-based number per row and forwards card taps to a
 * settable ItemClickListner. The constructor keeps the caller's list as the live display list and
 * copies its items into a backup. filterDua rebuilds the live list from that backup, so the
 * caller's list object changes too. Row positions handed to the listener refer to the filtered
 * list.
 */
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
import torlador.alquran.urduenglishholyquran.model.DuaModel;

public class DuaAdapter extends RecyclerView.Adapter<DuaAdapter.ViewHolder> {
    private Context context;
    /**
     * duaListDummy holds every dua from construction; duaList is what is shown and shrinks on
     * filter.
     */
    ArrayList<DuaModel> duaListDummy,duaList;
   
    public DuaAdapter(Context context, ArrayList<DuaModel> duaList) {
        this.context = context;
        this.duaListDummy = new ArrayList<>();
        this.duaList = duaList;
        this.duaListDummy.addAll(duaList);
    }

    @Override
    public DuaAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View mView = inflater.inflate(R.layout.custom_dua_list, parent, false);
        return new ViewHolder(mView);
    }

    @Override
    public void onBindViewHolder(DuaAdapter.ViewHolder holder, int position) {
        holder.englishTextView.setText(duaList.get(position).getName());
        // Row 0 shows 1, so after filtering the numbers follow the filtered order, not the full
        // list.
        holder.indexTextView.setText(String.valueOf(position+1));
    }

    @Override
    public int getItemCount() {
        return duaList.size();
    }

    private ItemClickListner clickListener;
    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener{
        TextView indexTextView,englishTextView;
        CardView parentLayout;



        public ViewHolder(View itemView) {
            super(itemView);
            indexTextView =  itemView.findViewById(R.id.index_text_view);

            englishTextView = itemView.findViewById(R.id.english_text_view);




            parentLayout = itemView.findViewById(R.id.card_view);

            parentLayout.setOnClickListener(this);


        }

        @Override
        public void onClick(View view) {
            // getAdapterPosition gives the current row even after filtering moved items; false
            // marks a plain tap, not a copy.
            if (clickListener != null) clickListener.onClick(view, getAdapterPosition(), false);
        }
    }
    public void setClickListener(ItemClickListner itemClickListener) {
        this.clickListener = itemClickListener;
    }



    /**
     * Matching is a case-insensitive substring test in the default locale, and an empty query
     * restores every item. Example: the query sleep keeps a name Dua before Sleep.
     */
    public void filterDua(String text) {
        text = text.toLowerCase(Locale.getDefault());
        duaList.clear();
        if (text.length() == 0) {
            duaList.addAll(duaListDummy);
        } else {
            for (DuaModel item: duaListDummy) {
                if (item.getName().toLowerCase(Locale.getDefault()).contains(text)) {
                    duaList.add(item);
                }
            }
        }
        notifyDataSetChanged();
    }
}
