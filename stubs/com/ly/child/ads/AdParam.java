// Stand-in for the host app's ad framework, which loads this plug-in: what the host asks of one ad.
package com.ly.child.ads;

public class AdParam {

	final String mPlacementId;

	public AdParam(String placementId) {
		mPlacementId = placementId;
	}
}
