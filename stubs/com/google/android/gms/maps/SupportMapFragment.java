package com.google.android.gms.maps;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.List;

/*
 * Stand-in for Google Maps' SupportMapFragment (play-services-maps needs Google Play services,
 * which never answers here): its view is a plain view with one GoogleMap, which getMapAsync hands
 * to each callback on the main thread once the view exists.
 */
public class SupportMapFragment extends Fragment {
    private final List<OnMapReadyCallback> waiting = new ArrayList<>();
    private GoogleMap map;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = new View(inflater.getContext());
        map = new GoogleMap(view);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        handOn();
    }

    @Override
    public void onDestroyView() {
        map = null;
        super.onDestroyView();
    }

    public void getMapAsync(OnMapReadyCallback callback) {
        waiting.add(callback);
        if (map != null) {
            handOn();
        }
    }

    private void handOn() {
        new Handler(Looper.getMainLooper()).post(() -> {
            while (map != null && !waiting.isEmpty()) {
                waiting.remove(0).onMapReady(map);
            }
        });
    }
}
