/*
 * Fetches the full surah list from the server and filters it by Turkmen name as the user types.
 * When the response arrives, any surah whose id matches an entry in the JSON list stored under
 * "favsurah" is marked selected before the list is shown through FavouriteSurahAdapter.
 * surahDataModelList holds the full list, while filterList is rebuilt on each keystroke and shown
 * in an adapter of its own. Clearing the search box restores the full list. A progress HUD covers
 * the screen until the request either succeeds or fails.
 */
package com.zalrinex.gurhanradio.activities;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.kaopiz.kprogresshud.KProgressHUD;
import com.zalrinex.gurhanradio.R;
import com.zalrinex.gurhanradio.adapter.FavouriteSurahAdapter;
import com.zalrinex.gurhanradio.model.surehmodel.SurahDataModel;
import com.zalrinex.gurhanradio.model.surehmodel.SurahResponseModel;
import com.zalrinex.gurhanradio.network.GetDataService;
import com.zalrinex.gurhanradio.network.RetrofitClientInstance;
import com.zalrinex.gurhanradio.utils.Utilities;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AllSurahActivity extends AppCompatActivity {
    RecyclerView rv_AllSurahList;
    FavouriteSurahAdapter favouriteSurahAdapter;
    List<SurahDataModel> finalDataArrayList = new ArrayList<>();


    KProgressHUD hud;
    /**
     * This buffer is reused across keystrokes. It is cleared at the start of each afterTextChanged
     * so that matches from earlier queries do not build up.
     */
    List<SurahDataModel> filterList = new ArrayList<>();

    /**
     * Starts empty and is replaced by the response's list. A search typed before the response
     * arrives therefore hits the empty branch in Filter.
     */
    List<SurahDataModel> surahDataModelList = new ArrayList<>();
    EditText ed_searchSurah;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_all_surah);


        rv_AllSurahList = findViewById(R.id.rv_favourite_surah);
        ed_searchSurah = findViewById(R.id.ed_searchSurah);

        rv_AllSurahList.setLayoutManager(new LinearLayoutManager(AllSurahActivity.this));
        // The request is asynchronous, so the text watcher below is attached and usable before any
        // data has arrived.
        getSurahList();

        ed_searchSurah.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {

                filterList.clear();
                // An empty query puts the full list back in a new adapter, carrying the favourite
                // flags set when the response was handled.
                if (s.toString().isEmpty()) {

                    favouriteSurahAdapter = new FavouriteSurahAdapter(AllSurahActivity.this, surahDataModelList);
                    rv_AllSurahList.setAdapter(favouriteSurahAdapter);
                    favouriteSurahAdapter.notifyDataSetChanged();
                } else {
                    // Exceptions from Filter show as a toast instead of crashing.
                    try {
                        Filter(s.toString());
                    } catch (Exception e) {
                        Toast.makeText(AllSurahActivity.this, "" + e.getMessage(), Toast.LENGTH_SHORT).show();
                    }

                }


            }
        });


    }

    /**
     * Matches case-insensitively anywhere in the Turkmen name, so "ba" and "BA" give the same
     * results. Every matching item is appended to filterList in the order of the full list.
     */
    private void Filter(String charSequence) {
        // If the full list is empty, because the response has not arrived or came back empty, a
        // toast is shown and the list on screen is left as it was.
        if (surahDataModelList.size() > 0) {
            for (SurahDataModel item : surahDataModelList) {
                if (item.getTurkmenName().toLowerCase().contains(charSequence.toLowerCase())) {
                    filterList.add(item);
                }
            }
            rv_AllSurahList.setAdapter(new FavouriteSurahAdapter(this, filterList));
            favouriteSurahAdapter.notifyDataSetChanged();
        } else {
            Toast.makeText(this, "No Surah Available for Search", Toast.LENGTH_SHORT).show();
        }
    }


    public void backPress(View view) {
        finish();
    }

    /**
     * The favourites decoded from preferences. Only their ids are compared against the fetched
     * list.
     */
    List<SurahDataModel> savedFavourites;

    public void getSurahList() {

        // The HUD can be cancelled, so the user can dismiss it while the request is still running.
        hud = KProgressHUD.create(AllSurahActivity.this)
                .setStyle(KProgressHUD.Style.SPIN_INDETERMINATE)
                .setLabel("Please wait")
                .setCancellable(true)
                .setAnimationSpeed(2)
                .setDimAmount(0.5f)
                .show();

        GetDataService getDataService = RetrofitClientInstance.getRetrofitInstanceGurhan().create(GetDataService.class);
        Call<SurahResponseModel> call = getDataService.getSurahList();
        call.enqueue(new Callback<SurahResponseModel>() {
            @Override
            public void onResponse(Call<SurahResponseModel> call, Response<SurahResponseModel> response) {

                if (response.isSuccessful() && response.body() != null) {
                    surahDataModelList = response.body().getData();
                    Gson gson = new Gson();
                    String favouritesJson = Utilities.getString(AllSurahActivity.this, "favsurah");
                    if (!favouritesJson.isEmpty()) {
                        // The anonymous TypeToken subclass captures the generic type
                        // List<SurahDataModel>, so Gson builds SurahDataModel items instead of
                        // generic maps.
                        Type type = new TypeToken<List<SurahDataModel>>() {
                        }.getType();
                        savedFavourites = gson.fromJson(favouritesJson, type);

                        // mark surahs that are already saved as favourites
                        if (savedFavourites.size() > 0) {
                            // Each fetched surah is checked against every saved favourite by id. A
                            // match sets the select flag, and surahs with no match keep the flag
                            // as received.
                            for (int i = 0; i < surahDataModelList.size(); i++) {
                                for (int j = 0; j < savedFavourites.size(); j++) {
                                    if (surahDataModelList.get(i).getId().equals(savedFavourites.get(j).getId())) {
                                        surahDataModelList.get(i).setSelect(true);
                                    }
                                }
                            }

                            favouriteSurahAdapter = new FavouriteSurahAdapter(AllSurahActivity.this, surahDataModelList);
                            rv_AllSurahList.setAdapter(favouriteSurahAdapter);
                        } else {
                            surahDataModelList = response.body().getData();
                            favouriteSurahAdapter = new FavouriteSurahAdapter(AllSurahActivity.this, surahDataModelList);
                            rv_AllSurahList.setAdapter(favouriteSurahAdapter);
                        }

                    } else {
                        surahDataModelList = response.body().getData();
                        favouriteSurahAdapter = new FavouriteSurahAdapter(AllSurahActivity.this, surahDataModelList);
                        rv_AllSurahList.setAdapter(favouriteSurahAdapter);
                    }
                } else {
                    // A non-successful status or an empty body shows the HTTP status message and
                    // leaves the current list as it is.
                    Toast.makeText(AllSurahActivity.this, response.message(), Toast.LENGTH_SHORT).show();
                }

                // The HUD is dismissed on both response branches and in onFailure, so it closes
                // whatever the outcome.
                hud.dismiss();
            }

            @Override
            public void onFailure(Call<SurahResponseModel> call, Throwable t) {
                // Reached when the request could not complete, for example because there is no
                // connection. The exception message is shown.
                Toast.makeText(AllSurahActivity.this, t.getMessage(), Toast.LENGTH_SHORT).show();
                hud.dismiss();
            }
        });
    }
}
