/*
 * Shows the favourite surahs stored as a JSON list under the "favsurah" key, read and written
 * through Utilities, in a vertical RecyclerView, or shows an empty-state text when nothing is
 * stored. The list is decoded with Gson into SurahDataModel objects and handed to
 * FavouriteListAdapter. Its delete callback re-reads the stored JSON, removes the same position
 * from both the stored list and the adapter, and saves the shortened list back under the same key.
 */
package com.zalrinex.gurhanradio.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.zalrinex.gurhanradio.R;
import com.zalrinex.gurhanradio.adapter.FavouriteListAdapter;
import com.zalrinex.gurhanradio.model.surehmodel.SurahDataModel;
import com.zalrinex.gurhanradio.utils.Utilities;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;

public class FavouriteFragment extends Fragment {

    RecyclerView rv_favourite_surah;
    JSONArray jsonArray;
    List<SurahDataModel> surahDataModelList;
    FavouriteListAdapter favouriteListAdapter;
    TextView noView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_favourite, container, false);

        rv_favourite_surah = view.findViewById(R.id.rv_favourite_surah);
        noView = view.findViewById(R.id.tvNoView);

        surahDataModelList = new ArrayList<>();
        rv_favourite_surah.setLayoutManager(new LinearLayoutManager(getContext()));


        final Gson gson = new Gson();
        // The same key is read again in onDeleteClick, so the stored string, not the adapter, is
        // what each deletion edits.
        final String favouritesJson = Utilities.getString(getContext(), "favsurah");

        // An empty stored string means nothing was ever saved, and "[]" that every favourite was
        // taken off again: either way only the empty-state view is shown.
        if (!favouritesJson.isEmpty() && !favouritesJson.equals("[]")) {
            rv_favourite_surah.setVisibility(View.VISIBLE);
            noView.setVisibility(View.GONE);
            // The anonymous TypeToken subclass keeps the generic element type, so Gson builds
            // SurahDataModel objects rather than untyped maps.
            List<SurahDataModel> list = gson.fromJson(favouritesJson, new TypeToken<List<SurahDataModel>>() {
            }.getType());

            favouriteListAdapter = new FavouriteListAdapter(getContext(), list);
            rv_favourite_surah.setLayoutManager(new LinearLayoutManager(getContext()));

            rv_favourite_surah.setAdapter(favouriteListAdapter);

            favouriteListAdapter.setOnItemClickListner(new FavouriteListAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(int position) {

                }

                @Override
                public void onDeleteClick(int position) {

                    Gson gson = new Gson();
                    // Re-read the stored list so consecutive deletions build on each other
                    String saved = Utilities.getString(getContext(), "favsurah");
                    if (!saved.isEmpty()) {
                        Toast.makeText(getContext(), "S\u00fcr\u00e4ni halan\u00fdanlardan a\u00fdyrdy", Toast.LENGTH_LONG).show();
                        Type type = new TypeToken<List<SurahDataModel>>() {
                        }.getType();
                        // Removing by the clicked position keeps storage and adapter aligned only
                        // while both hold the items in the same order; deleting position 1 of [A,
                        // B, C] saves [A, C].
                        List<SurahDataModel> savedList = gson.fromJson(saved, type);
                        savedList.remove(position);
                        favouriteListAdapter.removeItem(position);
                        String json = new Gson().toJson(savedList);
                        // Deleting the last item saves "[]", which the check at creation treats as
                        // empty the next time this view is built.
                        Utilities.saveString(getContext(), "favsurah", json);
                    } else {
                        // This branch runs only when the stored string is empty at click time, so
                        // the list is swapped for the empty-state text.
                        rv_favourite_surah.setVisibility(View.GONE);
                        noView.setVisibility(View.VISIBLE);
                    }
                }
            });
        } else {
            rv_favourite_surah.setVisibility(View.GONE);
            noView.setVisibility(View.VISIBLE);
        }


        return view;
    }
}
