/*
 * Shows the full surah list with Turkmen name and duration from the item_surah layout, and opens
 * AudioPlayActivity for the tapped surah. The surah's audio file goes under "key1" and its name
 * under "name". Each bind logs the audio file and replaces the row's click listener, so a recycled
 * row always plays the surah currently bound to it.
 */
package com.zalrinex.gurhanradio.adapter;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zalrinex.gurhanradio.R;
import com.zalrinex.gurhanradio.activities.AudioPlayActivity;
import com.zalrinex.gurhanradio.model.surehmodel.SurahDataModel;

import java.util.List;

public class SurahAdapter extends RecyclerView.Adapter<SurahAdapter.ChatListViewHolder> {

    Context context;
    List<SurahDataModel> list;

    public SurahAdapter(Context context, List<SurahDataModel> surahList) {
        this.context = context;
        list = surahList;
    }

    @NonNull
    @Override
    public ChatListViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_surah, parent, false);
        return new ChatListViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ChatListViewHolder holder, int position) {
        // Captured by the click listener below; setting a new listener on each bind keeps the
        // listener tied to this position's model.
        SurahDataModel model = list.get(position);

        holder.surahName.setText(model.getTurkmenName());
        holder.surahDuration.setText(model.getAudioDuration());
        // Log.d throws NullPointerException on a null message, so getAudioFile must not return
        // null here.
        Log.d("tagd",model.getAudioFile());


        holder.itemView.setOnClickListener(new View.OnClickListener() {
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

        TextView surahName,surahDuration;

        public ChatListViewHolder(@NonNull View view) {
            super(view);
            // Uses the ids tv_surah_name and tv_duration, unlike the favourite layout's
            // tvSurahName and surahDuration.
            surahName = view.findViewById(R.id.tv_surah_name);
            surahDuration = view.findViewById(R.id.tv_duration);

        }
    }
}
