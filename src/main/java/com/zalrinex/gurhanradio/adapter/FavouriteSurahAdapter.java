/*
 * Lists surahs with a heart toggle that keeps a favourites list as a JSON string under the key
 * "favsurah", read and written with Gson through Utilities.getString and saveString. Tapping the
 * heart flips the model's select flag. It then either appends the model to the stored list or
 * removes every stored entry with the same id, and rebinds all rows. Tapping the row or its play
 * area starts AudioPlayActivity with the audio file and Turkmen name. The stored list is separate
 * from the displayed list, which only has its select flags changed.
 */
package com.zalrinex.gurhanradio.adapter;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.zalrinex.gurhanradio.R;
import com.zalrinex.gurhanradio.activities.AudioPlayActivity;
import com.zalrinex.gurhanradio.model.surehmodel.SurahDataModel;
import com.zalrinex.gurhanradio.utils.Utilities;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class FavouriteSurahAdapter extends RecyclerView.Adapter<FavouriteSurahAdapter.ChatListViewHolder> {

    boolean isSelectMode = false;
    /**
     * Replaced by a fresh empty list on every bind.
     */
    List<SurahDataModel> surahDataModelListforShared;

    Context context;
    /**
     * The caller's list, used by reference; toggling changes the select flag on its models in
     * place.
     */
    List<SurahDataModel> list;

    public FavouriteSurahAdapter(Context context, List<SurahDataModel> surahList) {
        this.context = context;
        list = surahList;

    }


    @NonNull
    @Override
    public ChatListViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_favourite, parent, false);
        return new ChatListViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ChatListViewHolder holder, int position) {
        SurahDataModel model = list.get(position);
        surahDataModelListforShared= new ArrayList<>();
        // A fresh list for each bind, used by the click handler only when nothing has been stored
        // yet.
        List<SurahDataModel> surahDataModelList = new ArrayList<>();
        holder.surahName.setText(model.getTurkmenName());
        holder.surahDuration.setText(model.getAudioDuration());
        // The icon follows the model's select flag, so a recycled holder shows the right heart for
        // its new row.
        if (model.isSelect()) {
            holder.imgFavourite.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_heart));
        } else {
            holder.imgFavourite.setImageDrawable(context.getResources().getDrawable(R.drawable.heart));
        }

        holder.ln_fav.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!model.isSelect()) {
                    model.setSelect(true);
                    holder.imgFavourite.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_heart));

                    Toast.makeText(context, "Halanýanlara goşuldy", Toast.LENGTH_SHORT).show();
                    Gson gson = new Gson();
                    // getString must return a non-null string here, since isEmpty is called on it;
                    // an empty string means nothing has been saved yet.
                    String s = Utilities.getString(context,"favsurah");

                    if(!s.isEmpty()){
                        Type listType = new TypeToken<List<SurahDataModel>>() {}.getType();
                        // Gson builds new SurahDataModel objects, so the stored list holds copies,
                        // not the displayed models. Appending is not checked against ids already
                        // stored, so only the select flag keeps a second copy out.
                        List<SurahDataModel> savedList = gson.fromJson(s, listType);
                        savedList.add(model);
                        String json = new Gson().toJson(savedList);
                        Utilities.saveString(context,"favsurah",json);
                    }else {
                        // First favourite: a one-item list becomes the stored JSON array.
                        surahDataModelList.add(model);
                        String json = new Gson().toJson(surahDataModelList);
                        Utilities.saveString(context,"favsurah",json);
                    }
                    // Rebinds every row, not just this one.
                    notifyDataSetChanged();

                } else {
                    holder.imgFavourite.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_heart));
                    // Clearing the flag makes the next tap take the add branch.
                    model.setSelect(false);
                    Gson gson = new Gson();
                    String s = Utilities.getString(context,"favsurah");
                    // With nothing stored there is nothing to remove, but the flag is still
                    // cleared and the toast still shown.
                    if(!s.isEmpty()) {

                        Type listType = new TypeToken<List<SurahDataModel>>() {}.getType();
                        List<SurahDataModel> savedList = gson.fromJson(s, listType);
                        // The saved list has its own order, so the surah is found by id.
                        for (Iterator<SurahDataModel> it = savedList.iterator(); it.hasNext(); ) {
                            if (it.next().getId().equals(model.getId())) {
                                // Removing through the iterator avoids a
                                // ConcurrentModificationException. Every entry with a matching id
                                // goes, so repeated copies are cleared too. Example: stored ids
                                // [3, 7, 3], removing 3 leaves [7].
                                it.remove();
                            }
                        }
                        // Written back even when no id matched, in which case the content is
                        // unchanged.
                        String json = new Gson().toJson(savedList);
                        Utilities.saveString(context, "favsurah", json);
                    }
                    Toast.makeText(context, "Halaýanlardan aýryldy", Toast.LENGTH_SHORT).show();
                    notifyDataSetChanged();
                }



            }
        });
        // The row and the play area start the same playback intent, with "key1" for the audio file
        // and "name" for the Turkmen name.
        holder.rl_surah.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent i = new Intent(context, AudioPlayActivity.class);
                Bundle bundle = new Bundle();
                bundle.putString("key1", model.getAudioFile());
                bundle.putString("name", model.getTurkmenName());
                i.putExtras(bundle);
                context.startActivity(i);
            }
        });

        holder.lnPlay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent i = new Intent(context, AudioPlayActivity.class);
                Bundle bundle = new Bundle();
                bundle.putString("key1", model.getAudioFile());
                bundle.putString("name", model.getTurkmenName());
                i.putExtras(bundle);
                context.startActivity(i);
            }
        });
    }


    @Override
    public int getItemCount() {
        return list.size();
    }


    static class ChatListViewHolder extends RecyclerView.ViewHolder {

        TextView surahName, surahDuration;
        ImageView imgFavourite;
        LinearLayout lnPlay, ln_fav;
        RelativeLayout rl_surah;

        public ChatListViewHolder(@NonNull View view) {
            super(view);
            surahName = view.findViewById(R.id.tvSurahName);
            surahDuration = view.findViewById(R.id.surahDuration);
            imgFavourite = view.findViewById(R.id.imgFavourite);
            lnPlay = view.findViewById(R.id.lnPlay);
            ln_fav = view.findViewById(R.id.ln_fav);
            rl_surah = view.findViewById(R.id.rl_surah);
        }
    }

}
