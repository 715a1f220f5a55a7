// Stand-in for the vivo ad SDK (an ad service, not rebuilt): what one ad is loaded with.
package com.vivo.mobilead.unified.base;

import com.vivo.mobilead.model.BackUrlInfo;

public class AdParams {

	public String mPositionId;
	public int mRefreshIntervalSeconds;
	public BackUrlInfo mBackUrlInfo;

	public static class Builder {

		private final AdParams mAdParams = new AdParams();

		public Builder(String positionId) {
			mAdParams.mPositionId = positionId;
		}

		public Builder setRefreshIntervalSeconds(int refreshIntervalSeconds) {
			mAdParams.mRefreshIntervalSeconds = refreshIntervalSeconds;
			return this;
		}

		public Builder setBackUrlInfo(BackUrlInfo backUrlInfo) {
			mAdParams.mBackUrlInfo = backUrlInfo;
			return this;
		}

		public AdParams build() {
			return mAdParams;
		}
	}
}
