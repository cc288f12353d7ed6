/*
 * Builds the home screen: a swipeable dua pager with dot indicators, a horizontal surah list read
 * from a JSON cache or fetched over the network, today's Gregorian and Hijri dates, prayer times
 * and a city name from the device's location, and a compass dial with a Qibla arrow. onCreateView
 * fixes the call order, and initViews must run first because it binds the views and creates the
 * preferences and GPS tracker that later steps read. Location flows from GPSTracker into
 * getAddress, which computes prayer times and the city, and into fetch_GPS, which saves the Qibla
 * bearing as "kiblat_derajat". The compass listener then rotates the dial and the arrow on each
 * heading it reports.
 */
package com.zalrinex.gurhanradio.fragments;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.azan.Azan;
import com.azan.AzanTimes;
import com.azan.Method;
import com.azan.astrologicalCalc.SimpleDate;
import com.google.android.gms.maps.model.LatLng;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.kaopiz.kprogresshud.KProgressHUD;
import com.zalrinex.gurhanradio.R;
import com.zalrinex.gurhanradio.activities.AllSurahActivity;
import com.zalrinex.gurhanradio.activities.ViewAllSalahTimingsActivity;
import com.zalrinex.gurhanradio.adapter.DuaSliderAdapter;
import com.zalrinex.gurhanradio.adapter.SurahAdapter;
import com.zalrinex.gurhanradio.compassrelated.Compass;
import com.zalrinex.gurhanradio.model.SpecialDuaModel;
import com.zalrinex.gurhanradio.model.surehmodel.SurahDataModel;
import com.zalrinex.gurhanradio.model.surehmodel.SurahResponseModel;
import com.zalrinex.gurhanradio.network.GetDataService;
import com.zalrinex.gurhanradio.network.RetrofitClientInstance;
import com.zalrinex.gurhanradio.utils.GPSTracker;
import com.zalrinex.gurhanradio.utils.Utilities;

import java.lang.reflect.Type;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.time.chrono.HijrahChronology;
import java.time.chrono.HijrahDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.Locale;
import java.util.SimpleTimeZone;
import java.util.TimeZone;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Implements LocationListener so it can receive the GPS updates registered in initViews and
 * removed in onDestroyView.
 */
public class HomeFragment extends Fragment implements LocationListener {

    /**
     * Request code sent with setupCompass's permission request and matched in
     * onRequestPermissionsResult.
     */
    private final int RC_Permission = 1221;
    private static final String TAG = "TAG";
    View view;
    private ImageView imageDial, qiblatIndicator;
    /**
     * Last heading, in degrees, applied to the dial; it is the start angle of the next rotation
     * and is shared by both rotate methods.
     */
    private float currentAzimuth;
    private Compass compass;
    RecyclerView rvSurah;
    TextView viewAllSurah,viewAllDua;
    RelativeLayout rls;
    /**
     * Pager items, built once in initViews; its size must equal the length of dots.
     */
    ArrayList<SpecialDuaModel> specialDuaModelList;
    ViewPager2 duaPager;
    DuaSliderAdapter duaSliderAdapter;
    LinearLayout dotsLayout;
    /**
     * One indicator view per dua page, allocated with length 5 in initViews before dotsIndicator
     * fills it.
     */
    TextView[] dots;
    SurahAdapter surahAdapter;
    List<SurahDataModel> surahDataModelList;
    KProgressHUD hud;
    String strYourLocation;
    NavController navController;
    NavHostFragment navHostFragment;
    TextView tvTimeEnglish,tvislamicCalendar;
    TextView tv_cityName, tvFajarTime, tvZuharTime, tvAsarTime, tvMaghribTime, tvIshaTime, tvSunRiseTime;
    LinearLayout viewAllSalahTimings;
    CardView cardQuranDownload;
    /**
     * Preferences file named "" opened in initViews; it holds "permission_granted" and
     * "kiblat_derajat".
     */
    SharedPreferences prefs;
    String hijridate;
    String citylocation;

    LocationManager locationManager;
    /**
     * Last coordinates, written both by getAddress and by onLocationChanged.
     */
    double latitude, longitude;
    String fajar,sunrise,zuhar,asr,maghrib,isha;
    Geocoder geocoder;
    List<Address> addresses;
    String city;
    String date;
    /**
     * Replaced with a new tracker on each getAddress and fetch_GPS call, read by getBearing, and
     * stopped and cleared in onStop.
     */
    GPSTracker gps;

    /**
     * Kaaba coordinates in degrees, the target of fetch_GPS's bearing.
     */
    double kaabaLng = 39.826206;
    double kaabalat = 21.422487;
    int elevations = 2000;
    int timeformats = 1;


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Kept in a field because initViews and setUserChanges look up child views through it.
        view = inflater.inflate(R.layout.fragment_home, container, false);
        // initViews must come before setupCompass, since it creates prefs (read by GetBoolean) and
        // gps (read by getBearing); getAddress then swaps in a fresh tracker before the compass
        // setup runs.
        initViews();
        getAddress();
        setupCompass();
        hijriDates();
        englishCalendar();

        Gson gson = new Gson();
        String json = Utilities.getString(getContext(), "homesurah");
        // The cache is the JSON that getSurahList saves under the same key, decoded with a
        // TypeToken because the list's element type is erased at run time. Only an empty cache
        // triggers a network fetch, so a cached list is not refreshed here.
        if (!json.isEmpty()) {
            Type type = new TypeToken<List<SurahDataModel>>() {}.getType();
            List<SurahDataModel> surahList = gson.fromJson(json, type);
            surahAdapter = new SurahAdapter(getContext(), surahList);
            rvSurah.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
            rvSurah.setAdapter(surahAdapter);
        } else {
            getSurahList();
        }
        return view;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (requestCode == RC_Permission) {
            // Only the first result is checked, which is ACCESS_FINE_LOCATION in the order
            // setupCompass requests. A denial shows a toast and leaves the saved flag unset, so
            // the next setupCompass asks again.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                SaveBoolean("permission_granted", true);
                // The arrow stays hidden until fetch_GPS saves a bearing and shows it; getAddress
                // refills prayer times and the city now that a fix can be read.
                qiblatIndicator.setVisibility(View.INVISIBLE);
                qiblatIndicator.setVisibility(View.GONE);
                getAddress();
                fetch_GPS();
            } else {
                Toast.makeText(getContext(), getResources().getString(R.string.toast_permission_required), Toast.LENGTH_LONG).show();
            }
        }
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {

        return super.onOptionsItemSelected(item);
    }

    @SuppressLint("NonConstantResourceId")
    public void initViews() {

        dotsLayout = view.findViewById(R.id.dotsLayout);
        duaPager = view.findViewById(R.id.viewPagerDua);
        rvSurah = view.findViewById(R.id.rv_surah);
        viewAllDua=view.findViewById(R.id.viewAllDua);
        viewAllSurah = view.findViewById(R.id.viewAll);
        rls = view.findViewById(R.id.rls);
        qiblatIndicator = view.findViewById(R.id.qibla_indicator);
        imageDial = view.findViewById(R.id.dial);
        tv_cityName = view.findViewById(R.id.tv_cityName);
        tvFajarTime = view.findViewById(R.id.tvFajarTime);
        tvZuharTime = view.findViewById(R.id.tvZuharTime);
        tvAsarTime = view.findViewById(R.id.tvAsarTime);
        tvMaghribTime = view.findViewById(R.id.tvMaghribTime);
        tvIshaTime = view.findViewById(R.id.tvIshaTime);
        tvSunRiseTime = view.findViewById(R.id.tvSunRiseTime);
        viewAllSalahTimings = view.findViewById(R.id.viewAllSalahTimings);
        tvTimeEnglish = view.findViewById(R.id.tvTimeEnglish);
        tvislamicCalendar = view.findViewById(R.id.tvislamicCalendar);
        cardQuranDownload=view.findViewById(R.id.cardQuranDownload);

        // Expects the hosting activity to hold a NavHostFragment with id nav_host_fragment; its
        // controller drives the dua and Qibla navigations below.
        navHostFragment = (NavHostFragment) getActivity().getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        navController = navHostFragment.getNavController();

        citylocation = Utilities.getString(getContext(),"tv_cityName");
        LinearLayoutManager horizontalLayoutManagaer = new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false);
        rvSurah.setLayoutManager(horizontalLayoutManagaer);

        // Dua Items To ViewPager2
        specialDuaModelList = new ArrayList<>();
        // Five entries in all; dots is allocated with the same count below, so changing the number
        // of entries means resizing dots too.
        specialDuaModelList.add(new SpecialDuaModel(
                "Allatagala gürrüňsiz bu Kuran bilen amal edýän we okaýan kowumlary beýgelder. Onuň bilen amal etmeýänleri we ony okamaýanlary bolsa peselder",
                "(Hz.Muhammet s.a.w)"));

        specialDuaModelList.add(new SpecialDuaModel(
                "Eger siz Allanyň dinine kömek berseňiz, Ol hem size kömek berer, hak ýolda siziň aýaklaryňyzy taýdyrman mäkäm saklar.",
                " (Muhammet süresi, 7)"));

        specialDuaModelList.add(new SpecialDuaModel(
                "Musulman bolmagyň ilkinji şerti “Kelemäňi öwürmek” we ýatdan bilmekdir. Bolmasa musulman boldugyň bolmaýa.",
                "Kelemäň okalşy: “Eşhedü en lä ilähe illallah we eşhedü enne muhammeden abduhu we resuluhu” "));

        specialDuaModelList.add(new SpecialDuaModel(
                "Sübhanallahi we bihamdihi. Sübhanallahil azim.",
                "Bu dogany okamak aňsat emma hasap gününde tereziňize agram daş agyrlygynda sogap gazandyrjak doga."));

        specialDuaModelList.add(new SpecialDuaModel(
                "Lä ilähe illa ente subhaneke inni kuntu minez-zalimin ",
                "Günäleriňiziň bagyşlanmagy we işiňiziň şowly bolmagy üçin günde 33 gezek okamagyňyzy maslahat berýäris."));

        duaSliderAdapter = new DuaSliderAdapter(specialDuaModelList, getContext());
        duaPager.setAdapter(duaSliderAdapter);
        dots = new TextView[5];
        dotsIndicator();

        // Keeps the highlighted dot in step with the page the user swipes to.
        duaPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                selectIndicator(position);
                super.onPageSelected(position);
            }
        });

        viewAllDua.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                navController.navigate(R.id.action_homeFragment_to_specialDuasFragment);
            }
        });


        viewAllSurah.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getContext(), AllSurahActivity.class));
            }
        });

        rls.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                navController.navigate(R.id.action_homeFragment_to_qiblaFragment2);

            }
        });

        viewAllSalahTimings.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getContext(), ViewAllSalahTimingsActivity.class));

            }
        });


        // Reads optional drawable overrides from the activity's launch intent.
        setUserChanges(getActivity().getIntent());
        // SaveBoolean, GetBoolean, SaveFloat and GetFloat all use this field, so none of them may
        // run before this line.
        prefs = getActivity().getSharedPreferences("", Context.MODE_PRIVATE);
        gps = new GPSTracker(getContext());
        // The flag is set on the whole activity window, not only on this fragment's view.
        getActivity().getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        qiblatIndicator.setVisibility(View.INVISIBLE);
        qiblatIndicator.setVisibility(View.GONE);
        // Live updates are requested only when the tracker reports a usable source and at least
        // one location permission is held. A minimum time and distance of 0 ask for every GPS
        // update. The geocoder used by onLocationChanged is created only on this path, next to the
        // registration.
        if(gps.canGetLocation() && (ActivityCompat.checkSelfPermission(getContext(), Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED || ActivityCompat.checkSelfPermission(getContext(), Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED)) {
            locationManager = (LocationManager)getActivity().getSystemService(Context.LOCATION_SERVICE);
            locationManager.requestLocationUpdates(LocationManager.GPS_PROVIDER, 0, 0, this);
            geocoder = new Geocoder(getContext(), Locale.getDefault());
        }


        // Shows a toast, then hands the PDF link to whichever app handles ACTION_VIEW for it.
        cardQuranDownload.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Toast.makeText(getContext(), "Bu Kuran faýly 180MB uzynlykda", Toast.LENGTH_SHORT).show();
                String url = "http://yslamnury.com/main/download-files/Kurany_Kerim_turkmen_dilinde_taze.pdf";
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                startActivity(intent);
            }
        });




    }

    /**
     * Colors the dot at position with colorPrimary and every other dot grey. For example, position
     * 2 colors dots[2] only, and a position outside 0..4 leaves all dots grey.
     */
    private void selectIndicator(int position) {
        for (int i = 0; i < dots.length; i++) {
            if (i == position) {
                dots[i].setTextColor(getResources().getColor(R.color.colorPrimary));
            } else {
                dots[i].setTextColor(getResources().getColor(R.color.greycolor));
            }
        }
    }

    /**
     * Must run after dots is allocated and before any selectIndicator call. It adds one 18sp glyph
     * view per dot to dotsLayout.
     */
    private void dotsIndicator() {
        for (int i = 0; i < dots.length; i++) {
            dots[i] = new TextView(getContext());
            dots[i].setText(Html.fromHtml("&#9679;"));
            dots[i].setTextSize(18);
            dotsLayout.addView(dots[i]);
        }
    }

    /**
     * The compass is started in both onStart and onResume and stopped in both onPause and onStop.
     * setupCompass creates it during onCreateView, which runs before these callbacks.
     */
    @Override
    public void onStart() {
        super.onStart();
        Log.d(TAG, "start compass");
        if (compass != null)
            compass.start(getContext());
    }

    @Override
    public void onPause() {
        super.onPause();

        if (compass != null)
            compass.stop();
    }

    @Override
    public void onResume() {
        super.onResume();

        if (compass != null)
            compass.start(getContext());

    }

    /**
     * Releases the GPS tracker and clears the field; getAddress and fetch_GPS each build a new one
     * on their next call.
     */
    @Override
    public void onStop() {
        super.onStop();

        Log.d(TAG, "stop compass");
        if (compass != null)
            compass.stop();
        if (gps != null) {
            gps.stopUsingGPS();
            gps = null;
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // initViews registered this fragment for GPS updates along with its view.
        if (locationManager != null)
            locationManager.removeUpdates(this);
    }


    /**
     * Shows a cancellable spinner, fetches the surah list, caches it as JSON under "homesurah" and
     * shows it. The spinner is dismissed on success, on an unsuccessful response and on failure.
     * Only a network failure shows a toast. An answer that comes after the fragment has left its
     * activity is dropped.
     */
    public void getSurahList() {
        // The spinner can be cancelled by the user, which only hides it; the enqueued call is not
        // cancelled here.
        hud = KProgressHUD.create(getContext())
                .setStyle(KProgressHUD.Style.SPIN_INDETERMINATE)
                .setLabel("Please wait")
                .setCancellable(true)
                .setAnimationSpeed(2)
                .setDimAmount(0.5f)
                .show();
        // Retrofit runs the request off the main thread and on Android delivers both callbacks on
        // the main thread, so views can be touched directly inside them.
        GetDataService service = RetrofitClientInstance.getRetrofitInstanceGurhan().create(GetDataService.class);
        Call<SurahResponseModel> call = service.getSurahList();
        call.enqueue(new Callback<SurahResponseModel>() {
            @Override
            public void onResponse(Call<SurahResponseModel> call, @NonNull Response<SurahResponseModel> response) {
                // A fragment that has left its activity has no context to save or show with.
                if (!isAdded()) return;
                // A non-2xx response or a null body leaves the list as it was and only dismisses
                // the spinner.
                if (response.isSuccessful()) {
                    if (response.body() != null) {
                        Gson gson = new Gson();
                        // Serialised with the same List<SurahDataModel> shape that onCreateView
                        // decodes from the cache.
                        String json = gson.toJson(response.body().getData());
                        Utilities.saveString(getContext(), "homesurah", json);
                        surahDataModelList = response.body().getData();
                        surahAdapter = new SurahAdapter(getContext(), surahDataModelList);
                        rvSurah.setAdapter(surahAdapter);
                    }
                }
                hud.dismiss();
            }

            @Override
            public void onFailure(@NonNull Call<SurahResponseModel> call, @NonNull Throwable t) {
                if (!isAdded()) return;
                Toast.makeText(getContext(), "Maglumat alyp bilmedi", Toast.LENGTH_SHORT).show();
                hud.dismiss();
            }
        });

    }



    /**
     * Both branches first try getBearing. Without the saved grant flag it also asks for location
     * permissions on API 23 and later, with the answer arriving in onRequestPermissionsResult.
     * Below API 23, where permissions are granted at install time, it computes the bearing
     * straight away.
     */
    private void setupCompass() {

        if (GetBoolean("permission_granted"))
        {
            getBearing();
        }
        else {
            getBearing();
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
                requestPermissions(new String[]{Manifest.permission.ACCESS_FINE_LOCATION,Manifest.permission.ACCESS_COARSE_LOCATION}, RC_Permission);
            else
                fetch_GPS();
        }


        // The compass is only created here; onStart and onResume start it. Each reported heading
        // goes to the dial first and then to the arrow.
        compass = new Compass(getContext());
        Compass.CompassListener cl = new Compass.CompassListener() {
            @Override
            public void onNewAzimuth(final float azimuth) {
                adjustGambarDial(azimuth);
                adjustArrowQiblat(azimuth);
            }
        };
        compass.setListener(cl);
    }



    /**
     * Rotates the dial about its centre by the negative heading, animating from the last applied
     * heading to the new one over 500 ms, and fillAfter keeps the end pose. Example: moving from
     * heading 10 to 40 animates from -10° to -40°. The new heading is stored in currentAzimuth.
     */
    public  void adjustGambarDial(float azimuth) {
        Animation an = new RotateAnimation(-currentAzimuth, -azimuth, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        currentAzimuth = azimuth;
        an.setDuration(500);
        an.setRepeatCount(0);
        an.setFillAfter(true);
        imageDial.startAnimation(an);
    }

    /**
     * Reads the saved Qibla bearing, which is 0 when none has been saved; a positive value shows
     * the arrow, and zero or below hides it. Called right after adjustGambarDial, so
     * currentAzimuth already equals azimuth when the start angle is computed.
     */
    public void adjustArrowQiblat(float azimuth) {
        float targetDirection = GetFloat("kiblat_derajat");
        Animation an = new RotateAnimation(-currentAzimuth+targetDirection, -azimuth, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        currentAzimuth = azimuth;
        an.setDuration(500);
        an.setRepeatCount(0);
        an.setFillAfter(true);
        qiblatIndicator.startAnimation(an);
        if(targetDirection>0f)
            qiblatIndicator.setVisibility(View.VISIBLE);
        else {
            qiblatIndicator.setVisibility(View.INVISIBLE);
            qiblatIndicator.setVisibility(View.GONE);
        }
    }

    /**
     * With a saved bearing above 0.0001 nothing is recomputed: it builds a location label from the
     * tracker's fix when one exists, or else shows the arrow. With no saved bearing it calls
     * fetch_GPS to compute and save one.
     */
    public void getBearing() {
        if (GetFloat("kiblat_derajat") > 0.0001)
        {
            if (gps.getLocation() != null)
            {
                strYourLocation = getResources().getString(R.string.your_location) + " " +
                        gps.getLocation().getLatitude() + ", " +
                        gps.getLocation().getLongitude();
            }
            else
            {
               qiblatIndicator.setVisibility(View.VISIBLE);
            }

        }
        else {
            fetch_GPS();
        }

    }

    /**
     * Launch extras "drawable_dial" and "drawable_qibla" may carry drawable resource ids that
     * replace the default dial and arrow images; when an extra is absent, the default is used. Any
     * exception is printed and not rethrown.
     */
    private void setUserChanges(Intent it) {
        try {
            ImageView compas_dial = view.findViewById(R.id.dial);
            int resDial = it.getExtras() != null && it.getExtras().containsKey("drawable_dial") ?
                    it.getExtras().getInt("drawable_dial") :
                    R.drawable.compass;

            compas_dial.setImageResource(resDial);
            ImageView panah_qiblat = view.findViewById(R.id.qibla_indicator);
            int resPanah = it.getExtras() != null && it.getExtras().containsKey("drawable_qibla") ?
                    it.getExtras().getInt("drawable_qibla") :
                    R.drawable.text;

            panah_qiblat.setImageResource(resPanah);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Builds day-monthname-year with Turkmen month names, indexing the array by the 0-based
     * Calendar.MONTH. Example: day 7 with Calendar.MONTH 0 gives "7-Ýanwar-" followed by the year.
     * The day is not zero-padded.
     */
    public void englishCalendar(){
        String[] months = {"Ýanwar", "Fewral", "Mart", "Aprel", "Maý", "Iýun", "Iýul", "Awgust", "Sentýabr", "Oktýabr", "Noýabr", "Dekabr"};
        String[] month = {"Muharrem","Sapar", "Rebiul-ewwel", "Rebius-sani", "Jumadul-ewwel", "Jumadus-sani", "Rejep", "Şaban", "Remezan",  "Şewwal", "Zülkada","Zülhijje"};
        String currentDate = (Calendar.getInstance().get(Calendar.DAY_OF_MONTH) + "-" + months[Calendar.getInstance().get(Calendar.MONTH)]+"-"+Calendar.getInstance().get(Calendar.YEAR)+"");
        tvTimeEnglish.setText(currentDate);
    }
    /**
     * Only on API 26 and later, where java.time is available, it converts today's local date to
     * the Hijri calendar. It shows the result as dd-MMMM-yyyy with month names from the tk_TM
     * locale and saves it under "hirjridate". On older versions nothing is set or saved.
     */
    public void hijriDates(){
        Date date = new Date();
        Calendar calendar = GregorianCalendar.getInstance();
        calendar.setTime(date);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            Locale lc = new Locale("tk", "TM");
            // Calendar.MONTH is 0-based while LocalDate.of expects 1 to 12, hence the +1.
            HijrahDate hijrahDate = HijrahChronology.INSTANCE.date(LocalDate.of(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH) + 1, calendar.get(Calendar.DAY_OF_MONTH)));
            String str = DateTimeFormatter.ofPattern("dd-MMMM-yyyy", lc).format(hijrahDate);
            Utilities.saveString(getContext(), "hirjridate", str);
            tvislamicCalendar.setText(""+str);
        }
    }

    /**
     * Computes the Qibla bearing from a fresh tracker fix, saves it and shows the arrow. A
     * near-zero fix hides the arrow and saves nothing. A tracker that cannot locate opens its
     * settings alert and hides the arrow.
     */
    public void fetch_GPS() {
        gps = new GPSTracker(getContext());
        if (gps.canGetLocation()) {
            double lat = gps.getLatitude();
            double lon = gps.getLongitude();
            Log.e(TAG, "GPS is on");
            // A fix counts as missing unless at least one coordinate is 0.001 or more away from 0,
            // which covers a 0,0 reading.
            if (!(Math.abs(lat) < 0.001 && Math.abs(lon) < 0.001)) {
                // initial great-circle bearing from the current position to the Kaaba
                double phi_k = Math.toRadians(kaabalat);
                double phi = Math.toRadians(lat);
                double delta_lambda = Math.toRadians(kaabaLng - lon);
                // atan2 of sin Δλ·cos φk against cos φ·sin φk − sin φ·cos φk·cos Δλ yields degrees
                // in the range -180 to 180, measured clockwise from true north.
                double psi = Math.toDegrees(Math.atan2(Math.sin(delta_lambda) * Math.cos(phi_k),
                        Math.cos(phi) * Math.sin(phi_k) - Math.sin(phi) * Math.cos(phi_k) * Math.cos(delta_lambda)));

                // Adding 360 and taking the remainder maps the bearing into [0, 360): -45 becomes
                // 315, while 120 stays 120.
                SaveFloat("kiblat_derajat",(float)((psi + 360.0) % 360.0));
                qiblatIndicator.setVisibility(View.VISIBLE);
            }
            else {
                qiblatIndicator.setVisibility(View.INVISIBLE);
                qiblatIndicator.setVisibility(View.GONE);
            }
        }
        else {
            gps.showSettingsAlert();
            qiblatIndicator.setVisibility(View.INVISIBLE);
            qiblatIndicator.setVisibility(View.GONE);
        }

    }


    /**
     * Reads a fresh tracker fix, computes prayer times for it, and reverse-geocodes it to a
     * locality for tv_cityName. Any geocoder failure, including an empty result list, is shown as
     * a toast and leaves city at its previous value, which may still be null. Without a usable
     * location it opens the tracker's settings alert but still sets the label from the field.
     */
    public void getAddress() {
        gps = new GPSTracker(getContext());
        if (gps.canGetLocation()) {
            latitude = gps.getLatitude();
            longitude = gps.getLongitude();
            LatLng location = new LatLng(latitude, longitude);
            if (!location.equals(null)) {
                azan(latitude,longitude);

            }
            Geocoder geocoder = new Geocoder(getContext(), Locale.getDefault());

            try {
                List<Address> addresses = geocoder.getFromLocation(latitude, longitude, 1);
                city = addresses.get(0).getLocality();
            } catch (Exception e) {
                Toast.makeText(getContext(), "" + e.getMessage(), Toast.LENGTH_SHORT).show();
            }
        } else {
            gps.showSettingsAlert();
        }
        tv_cityName.setText(city);
    }


    @Override
    public void onLocationChanged(Location location) {
        if(location!=null){
            latitude = location.getLatitude();
            longitude = location.getLongitude();
            try {
                addresses = geocoder.getFromLocation(latitude, longitude, 1);
                city = addresses.get(0).getLocality();
                Utilities.saveString(getContext(),"city", city);
            }
            catch (Exception e) {

            }
            tv_cityName.setText(city);
        }
    }

    /**
     * Provider status and enable or disable changes need no action here.
     */
    @Override
    public void onStatusChanged(String provider, int status, Bundle extras) {

    }

    @Override
    public void onProviderEnabled(String provider) {

    }

    @Override
    public void onProviderDisabled(String provider) {

    }
    /**
     * Computes today's six times with the Muslim League method at the given coordinates. It reads
     * each time's text as UTC HH:mm:ss, shifts it to the device's current offset and reformats it
     * in 12-hour hh:mm a form. The results fill the six time views and are saved under fajar,
     * sunrise, zuhar, asr, maghrib and isha.
     */
    private void azan(double lat, double lng) {
        SimpleDate m_date = new SimpleDate(new GregorianCalendar());
        com.azan.astrologicalCalc.Location m_location = new com.azan.astrologicalCalc.Location(lat, lng, 0.0, 0);
        Azan m_azan;

        m_azan = new Azan(m_location, Method.Companion.getMUSLIM_LEAGUE());
        AzanTimes m_prayTimes = m_azan.getPrayerTimes(m_date);



        String fajrtimes= m_prayTimes.fajr().toString();
        String suruqtimes= m_prayTimes.shuruq().toString();
        String thuhrtimes= m_prayTimes.thuhr().toString();
        String assrtimes= m_prayTimes.assr().toString();
        String magribtime=m_prayTimes.maghrib().toString();
        String ishaatimes=m_prayTimes.ishaa().toString();


        try{
            SimpleDateFormat input1 = new SimpleDateFormat("HH:mm:ss", Locale.ENGLISH);
            SimpleDateFormat input2 = new SimpleDateFormat("HH:mm:ss", Locale.ENGLISH);
            SimpleDateFormat input3 = new SimpleDateFormat("HH:mm:ss", Locale.ENGLISH);
            SimpleDateFormat input4 = new SimpleDateFormat("HH:mm:ss", Locale.ENGLISH);
            SimpleDateFormat input5 = new SimpleDateFormat("HH:mm:ss", Locale.ENGLISH);
            SimpleDateFormat input6 = new SimpleDateFormat("HH:mm:ss", Locale.ENGLISH);

            // The library's time text is parsed as UTC so that formatting in a local zone below
            // shifts it by the device's offset.
            input1.setTimeZone(TimeZone.getTimeZone("UTC"));
            input2.setTimeZone(TimeZone.getTimeZone("UTC"));
            input3.setTimeZone(TimeZone.getTimeZone("UTC"));
            input4.setTimeZone(TimeZone.getTimeZone("UTC"));
            input5.setTimeZone(TimeZone.getTimeZone("UTC"));
            input6.setTimeZone(TimeZone.getTimeZone("UTC"));

            Date fajrDate = input1.parse(fajrtimes);
            Date sunriseDate=input2.parse(suruqtimes);
            Date thuhrDate=input3.parse(thuhrtimes);
            Date assrDate=input4.parse(assrtimes);
            Date maghribDate=input5.parse(magribtime);
            Date ishaaDate=input6.parse(ishaatimes);


            // The fixed-offset zone takes the device's offset at this instant. Example: "02:30:00"
            // parsed as UTC, with an offset of +5 h, formats as "07:30:00".
            input1.setTimeZone(new SimpleTimeZone(TimeZone.getDefault().getOffset(System.currentTimeMillis()), "local"));
            input2.setTimeZone(TimeZone.getDefault());
            input3.setTimeZone(TimeZone.getDefault());
            input4.setTimeZone(TimeZone.getDefault());
            input5.setTimeZone(TimeZone.getDefault());
            input6.setTimeZone(TimeZone.getDefault());

            String f = input1.format(fajrDate);
            String s = input1.format(sunriseDate);
            String t = input1.format(thuhrDate);
            String a = input1.format(assrDate);
            String m = input1.format(maghribDate);
            String ss = input1.format(ishaaDate);

            // Parses the local text in the default zone only to reformat it: "07:30:00" becomes
            // "07:30 AM" and "19:05:00" becomes "07:05 PM".
            SimpleDateFormat outPutFormat = new SimpleDateFormat("HH:mm:ss");
            Date localFajr = outPutFormat.parse(f);
            Date localSunrise = outPutFormat.parse(s);
            Date localThuhr = outPutFormat.parse(t);
            Date localAssr = outPutFormat.parse(a);
            Date localMaghrib = outPutFormat.parse(m);
            Date localIshaa = outPutFormat.parse(ss);
            DateFormat converDate = new SimpleDateFormat("hh:mm a", Locale.US);//hh - small value for am,pm purpose
            String timeString = converDate.format(localFajr);
            String sunriseTimeString=converDate.format(localSunrise);
            String thuhruTimeString=converDate.format(localThuhr);
            String assrTimestring=converDate.format(localAssr);
            String magribTimestring=converDate.format(localMaghrib);
            String isahaTimestring=converDate.format(localIshaa);

            Log.v("parseTime1",timeString);
            Log.v("parseTime2",sunriseTimeString);
            Log.v("parseTime3",thuhruTimeString);
            Log.v("parseTime4",assrTimestring);
            Log.v("parseTime5",magribTimestring);
            Log.v("parseTime6",isahaTimestring);
            tvFajarTime.setText(timeString);
            tvZuharTime.setText(thuhruTimeString);
            tvAsarTime.setText(assrTimestring);
            tvMaghribTime.setText(magribTimestring);
            tvIshaTime.setText(isahaTimestring);
            tvSunRiseTime.setText(sunriseTimeString);
            Utilities.saveString(getContext(),"fajar", timeString);
            Utilities.saveString(getContext(),"sunrise", sunriseTimeString);
            Utilities.saveString(getContext(),"zuhar", thuhruTimeString);
            Utilities.saveString(getContext(),"asr", assrTimestring);
            Utilities.saveString(getContext(),"maghrib", magribTimestring);
            Utilities.saveString(getContext(),"isha", isahaTimestring);
        }
        catch(ParseException e){
            e.printStackTrace();
        }

    }

    /**
     * apply() updates the in-memory values at once and writes to disk in the background.
     */
    public void SaveBoolean(String key,Boolean value)
    {
        SharedPreferences.Editor editor = prefs.edit();
        editor.putBoolean(key, value);
        editor.apply();
    }
    /**
     * Returns false when the key was never saved.
     */
    public Boolean GetBoolean(String key)
    {
        return prefs.getBoolean(key, false);
    }
    public void SaveFloat(String key,Float value)
    {
        SharedPreferences.Editor editor = prefs.edit();
        editor.putFloat(key, value);
        editor.apply();
    }
    /**
     * Returns 0 when the key was never saved; getBearing and adjustArrowQiblat treat 0 as no
     * bearing.
     */
    public Float GetFloat(String key)
    {
        return prefs.getFloat(key, 0);
    }

}
