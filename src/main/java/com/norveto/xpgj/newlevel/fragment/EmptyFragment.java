/*
 * A fragment whose only work is inflating R.layout.fragment_empty; it has no fields or state.
 */
package com.norveto.xpgj.newlevel.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.norveto.xpgj.R;

public class EmptyFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Passing false returns the layout unattached; the fragment system adds it to container
        // itself.
        return inflater.inflate(R.layout.fragment_empty, container, false);
    }
}
