/*
 * Builds an update dialog from an UpdateAppBean stored in the fragment arguments; newInstance is
 * the way in, since onCreateView reads the bean back from them. Title, log, cancel behaviour and
 * the later button all follow the bean.
 */
package com.renvenia.shanganshu.update;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.renvenia.shanganshu.R;
import com.vector.update_app.UpdateAppBean;

/**
 * Offers a newer version: its number and update log, and a button that opens its download url. A
 * forced update (constraint) can be neither cancelled nor put off.
 */
public class UpdateDialogFragment extends DialogFragment {
    private static final String PARAM_BEAN = "updateApp";

    public static UpdateDialogFragment newInstance(UpdateAppBean bean) {
        UpdateDialogFragment fragment = new UpdateDialogFragment();
        Bundle bundle = new Bundle();
        // The bean travels in the argument Bundle, so it must be Serializable, and it is still
        // there when the fragment is recreated.
        bundle.putSerializable(PARAM_BEAN, bean);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Requires the arguments newInstance sets; the bean is read again each time the view is
        // built.
        final UpdateAppBean bean = (UpdateAppBean) getArguments().getSerializable(PARAM_BEAN);
        View view = inflater.inflate(R.layout.dialog_update, container, false);
        ((TextView) view.findViewById(R.id.updateTitle)).setText(getString(R.string.updateTitle, bean.getNewVersion()));
        ((TextView) view.findViewById(R.id.updateLog)).setText(bean.getUpdateLog());
        // With constraint set, back and outside taps no longer dismiss and the later button is
        // hidden, so only the download button is left, and it does not dismiss the dialog.
        setCancelable(!bean.isConstraint());
        View later = view.findViewById(R.id.updateLater);
        later.setVisibility(bean.isConstraint() ? View.GONE : View.VISIBLE);
        later.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        view.findViewById(R.id.updateOk).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The package is fetched outside the app, from the url the server gave.
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(bean.getApkFileUrl())));
            }
        });
        return view;
    }
}
