/*
 * Shows special dua entries as RecyclerView pages, each inflated from the slider_dua layout with
 * an Arabic and an English text view. The holder looks up both views once, when a row is created.
 * onBindViewHolder then fills them from the list entry at the given position, so the list size
 * alone sets how many pages there are.
 */
package com.zalrinex.gurhanradio.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zalrinex.gurhanradio.R;
import com.zalrinex.gurhanradio.model.SpecialDuaModel;

import java.util.List;

public class DuaSliderAdapter extends RecyclerView.Adapter<DuaSliderAdapter.MyViewHolder>{

    /**
     * Kept by reference, so changes made elsewhere to this list show only after the caller
     * notifies the adapter.
     */
    List<SpecialDuaModel> specialDuaModelList;
    Context context;

    public DuaSliderAdapter(List<SpecialDuaModel> list, Context context) {
        this.specialDuaModelList = list;
        this.context = context;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated with attachToRoot false because RecyclerView attaches the row itself.
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.slider_dua, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
       // Position indexes the list directly, so it must be below getItemCount.
       holder.ayatArabic.setText(specialDuaModelList.get(position).getAyatArabic());
        holder.ayatEnglish.setText(specialDuaModelList.get(position).getAyatEnglish());
    }

    @Override
    public int getItemCount() {
        return specialDuaModelList.size();
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {

        TextView ayatArabic, ayatEnglish;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            ayatArabic = itemView.findViewById(R.id.ayatArabic);
            ayatEnglish = itemView.findViewById(R.id.ayatEnglish);

        }
    }
}
