/*
 * Callback pair: a delete click reports the affected Uri, while an add click carries no data.
 */
package com.example.addpicview;

import android.net.Uri;

public interface CustomClickCallBack {
    void customDeleteClick(Uri uri);

    void customAddClick();
}
