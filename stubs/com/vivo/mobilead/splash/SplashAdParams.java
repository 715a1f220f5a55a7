// Stand-in for the vivo ad SDK (an ad service, not rebuilt): what a splash ad is loaded with.
package com.vivo.mobilead.splash;

public class SplashAdParams {

	public final String mPositionId;
	public final int mFetchTimeout;
	public final String mAppTitle;
	public final String mAppDesc;
	public final int mSplashOrientation;

	private SplashAdParams(Builder builder) {
		mPositionId = builder.mPositionId;
		mFetchTimeout = builder.mFetchTimeout;
		mAppTitle = builder.mAppTitle;
		mAppDesc = builder.mAppDesc;
		mSplashOrientation = builder.mSplashOrientation;
	}

	public static class Builder {

		private final String mPositionId;
		private int mFetchTimeout;
		private String mAppTitle;
		private String mAppDesc;
		private int mSplashOrientation;

		public Builder(String positionId) {
			mPositionId = positionId;
		}

		public Builder setFetchTimeout(int fetchTimeout) {
			mFetchTimeout = fetchTimeout;
			return this;
		}

		public Builder setAppTitle(String appTitle) {
			mAppTitle = appTitle;
			return this;
		}

		public Builder setAppDesc(String appDesc) {
			mAppDesc = appDesc;
			return this;
		}

		public Builder setSplashOrientation(int splashOrientation) {
			mSplashOrientation = splashOrientation;
			return this;
		}

		public SplashAdParams build() {
			return new SplashAdParams(this);
		}
	}
}
