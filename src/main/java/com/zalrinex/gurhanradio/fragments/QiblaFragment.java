/*
 * Reads the saved qibla bearing once when the view is built and wires a Compass to it. Each
 * azimuth turns the dial by minus the heading and the arrow by the bearing minus the heading. The
 * sensors run only between onResume and onPause.
 */
package com.zalrinex.gurhanradio.fragments;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import com.zalrinex.gurhanradio.R;
import com.zalrinex.gurhanradio.compassrelated.Compass;

/**
 * The qibla screen: the dial turns against the heading, and the arrow points at the bearing that
 * HomeFragment saved as kiblat_derajat.
 */
public class QiblaFragment extends Fragment {

    private ImageView imageDial, qiblatIndicator;
    private Compass compass;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_qibla, container, false);
        imageDial = view.findViewById(R.id.dial);
        qiblatIndicator = view.findViewById(R.id.qibla_indicator);
        // Defaults to 0 when no bearing is saved. It is read once per view, so a bearing saved
        // later shows only when the view is rebuilt.
        final float targetDirection = getActivity().getSharedPreferences("", Context.MODE_PRIVATE).getFloat("kiblat_derajat", 0);

        compass = new Compass(getContext());
        compass.setListener(new Compass.CompassListener() {
            @Override
            public void onNewAzimuth(float azimuth) {
                imageDial.setRotation(-azimuth);
                // Example: a bearing of 229 and a heading of 90 turn the arrow by 139 degrees. The
                // dial is turned by -90, so the arrow sits 229 degrees from the dial's north.
                qiblatIndicator.setRotation(targetDirection - azimuth);
            }
        });
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        compass.start(getContext());
    }

    @Override
    public void onPause() {
        super.onPause();
        compass.stop();
    }
}
