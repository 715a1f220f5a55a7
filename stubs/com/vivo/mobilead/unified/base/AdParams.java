// Stand-in for the vivo ad SDK (an ad service, not rebuilt): what one ad is loaded with.
package com.vivo.mobilead.unified.base;

import com.vivo.mobilead.model.BackUrlInfo;

public class AdParams {

	public final String mPositionId;
	public final int mRefreshIntervalSeconds;
	public final BackUrlInfo mBackUrlInfo;

	private AdParams(Builder builder) {
		mPositionId = builder.mPositionId;
		mRefreshIntervalSeconds = builder.mRefreshIntervalSeconds;
		mBackUrlInfo = builder.mBackUrlInfo;
	}

	public static class Builder {

		private final String mPositionId;
		private int mRefreshIntervalSeconds;
		private BackUrlInfo mBackUrlInfo;

		public Builder(String positionId) {
			mPositionId = positionId;
		}

		public Builder setRefreshIntervalSeconds(int refreshIntervalSeconds) {
			mRefreshIntervalSeconds = refreshIntervalSeconds;
			return this;
		}

		public Builder setBackUrlInfo(BackUrlInfo backUrlInfo) {
			mBackUrlInfo = backUrlInfo;
			return this;
		}

		public AdParams build() {
			return new AdParams(this);
		}
	}
}
