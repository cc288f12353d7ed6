/*
 * Lists favourite surahs with their name and duration, and starts AudioPlayActivity with the
 * surah's audio file and name when a row or its play area is tapped. A caller must register an
 * OnItemClickListener before rows are created, because each holder keeps the listener it was given
 * at creation. The favourite area reports its adapter position to onDeleteClick. The caller can
 * then call removeItem or changeIcon, which change the shared list in place and notify the
 * RecyclerView of that one slot.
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

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zalrinex.gurhanradio.R;
import com.zalrinex.gurhanradio.activities.AudioPlayActivity;
import com.zalrinex.gurhanradio.model.surehmodel.SurahDataModel;

import java.util.ArrayList;
import java.util.List;

public class FavouriteListAdapter extends RecyclerView.Adapter<FavouriteListAdapter.ChatListViewHolder> {

    /**
     * Read only in onCreateViewHolder, so a listener set after rows exist reaches only holders
     * created later.
     */
    private OnItemClickListener mListner;
    FavouriteListAdapter madapter;
    boolean isSelectMode = false;
    List<SurahDataModel> surahDataModelList = new ArrayList<>();

    Context context;
    /**
     * The caller's list itself; removeItem and changeIcon modify it in place.
     */
    List<SurahDataModel> list;

    public FavouriteListAdapter(Context context, List<SurahDataModel> surahList) {
        this.context = context;
        list = surahList;
    }

    public void setOnItemClickListner(OnItemClickListener listener) {
        mListner = listener;
    }

    @NonNull
    @Override
    public ChatListViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_favourite, parent, false);
        return new ChatListViewHolder(view, mListner);
    }

    @Override
    public void onBindViewHolder(@NonNull ChatListViewHolder holder, int position) {
        SurahDataModel model = list.get(position);
        holder.surahName.setText(model.getTurkmenName());
        holder.surahDuration.setText(model.getAudioDuration());

        // Both click targets build the same intent, with the audio file under "key1" and the
        // Turkmen name under "name", as AudioPlayActivity is opened by every adapter here.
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


    /**
     * Removes from the backing list, then notifies only that slot so RecyclerView animates the
     * removal; a position outside 0..size-1 makes List.remove throw. Example: with 3 items,
     * removeItem(1) moves the former index 2 to index 1.
     */
    public void removeItem(int position) {
        list.remove(position);
        notifyItemRemoved(position);
    }

    public interface OnItemClickListener {
        void onItemClick(int position);

        void onDeleteClick(int position);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }


    /**
     * Asks the model to change its image and redraws only that row; note that onBindViewHolder
     * here sets only the name and duration.
     */
    public void changeIcon(int position, int image) {
        list.get(position).changeImage(image);
        notifyItemChanged(position);
    }

    /**
     * Unlike FavouriteSurahAdapter's holder, this one takes the click listener and wires the
     * favourite area itself.
     */
    static class ChatListViewHolder extends RecyclerView.ViewHolder {


        TextView surahName, surahDuration;
        ImageView imgFavourite;
        LinearLayout lnPlay, ln_fav;
        RelativeLayout rl_surah;


        public ChatListViewHolder(@NonNull View view, OnItemClickListener listener) {
            super(view);
            surahName = view.findViewById(R.id.tvSurahName);
            surahDuration = view.findViewById(R.id.surahDuration);
            rl_surah = view.findViewById(R.id.rl_surah);
            ln_fav = view.findViewById(R.id.ln_fav);
            lnPlay = view.findViewById(R.id.lnPlay);

            ln_fav.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        // The position is read at click time, not bind time, so it stays correct
                        // after earlier removals shifted rows. NO_POSITION means the row is being
                        // removed or the data awaits a layout pass, and the click is then dropped.
                        int position = getAdapterPosition();
                        if (position != RecyclerView.NO_POSITION) {
                            listener.onDeleteClick(position);
                        }
                    }
                }
            });


        }
    }

}
