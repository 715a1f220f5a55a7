// Stand-in for the vivo ad SDK (an ad service, not rebuilt): what a splash ad is loaded with.
package com.vivo.mobilead.splash;

public class SplashAdParams {

	public String mPositionId;
	public int mFetchTimeout;
	public String mAppTitle;
	public String mAppDesc;
	public int mSplashOrientation;

	public static class Builder {

		private final SplashAdParams mAdParams = new SplashAdParams();

		public Builder(String positionId) {
			mAdParams.mPositionId = positionId;
		}

		public Builder setFetchTimeout(int fetchTimeout) {
			mAdParams.mFetchTimeout = fetchTimeout;
			return this;
		}

		public Builder setAppTitle(String appTitle) {
			mAdParams.mAppTitle = appTitle;
			return this;
		}

		public Builder setAppDesc(String appDesc) {
			mAdParams.mAppDesc = appDesc;
			return this;
		}

		public Builder setSplashOrientation(int splashOrientation) {
			mAdParams.mSplashOrientation = splashOrientation;
			return this;
		}

		public SplashAdParams build() {
			return mAdParams;
		}
	}
}
