/*
 * Checks connectivity on every broadcast it receives and returns at once when an active network is
 * connected; otherwise it blocks the screen with a dialog until a retry finds a connection.
 */
package com.milatia;

import android.app.AlertDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.LayoutInflater;
import android.view.View;

/**
 * Registered by the screens for connectivity changes. With no connection it shows the
 * check_internet_dialog; its retry button closes the dialog and checks again.
 */
public class InternetConnectionChecker extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        if (isConnected(context)) {
            return;
        }
        View layout = LayoutInflater.from(context).inflate(R.layout.check_internet_dialog, null);
        // Non-cancelable, so back press and outside taps cannot close it; only the retry button
        // does.
        AlertDialog dialog = new AlertDialog.Builder(context).setView(layout).setCancelable(false).create();
        layout.findViewById(R.id.btnretry).setOnClickListener(v -> {
            dialog.dismiss();
            // Re-entering onReceive builds a fresh dialog whenever the device is still offline.
            onReceive(context, intent);
        });
        dialog.show();
    }

    private boolean isConnected(Context context) {
        ConnectivityManager connectivityManager =
                (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
        // getActiveNetworkInfo returns null when no network is active, which counts as
        // disconnected.
        return networkInfo != null && networkInfo.isConnected();
    }
}
