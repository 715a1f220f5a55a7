// Stand-in for the vivo ad SDK (an ad service, not rebuilt): the one small view that every ad
// shows, with an "ad" part to click and a "close" part, and the rule that every load follows.
package com.vivo.mobilead.unified.base;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.vivo.mobilead.util.VOpenLog;

import java.util.function.Consumer;

public class AdView extends LinearLayout {

	public static final int ERROR_NO_POSITION_ID = 402;

	/**
	 * A load fails for an empty position id and is ready for any other.
	 */
	public static void load(String positionId, Consumer<VivoAdError> onFailed, Runnable onReady) {
		VOpenLog.d("load " + positionId);
		if (TextUtils.isEmpty(positionId)) {
			onFailed.accept(new VivoAdError(ERROR_NO_POSITION_ID, "empty position id"));
		} else {
			onReady.run();
		}
	}

	public AdView(Context context, Runnable onClick, Runnable onClose) {
		super(context);
		addPart("ad", Color.rgb(21, 101, 192), onClick);
		addPart("close", Color.DKGRAY, () -> {
			remove();
			onClose.run();
		});
	}

	private void addPart(String word, int color, Runnable action) {
		TextView part = new TextView(getContext());
		part.setText(word);
		part.setTag(word);
		part.setTextColor(Color.WHITE);
		part.setBackgroundColor(color);
		part.setOnClickListener(v -> action.run());
		addView(part);
	}

	public void showOver(Activity activity) {
		VOpenLog.d("show");
		activity.addContentView(this, new ViewGroup.LayoutParams(-1, -2));
	}

	public void remove() {
		if (getParent() instanceof ViewGroup) {
			((ViewGroup) getParent()).removeView(this);
		}
	}
}
