package com.pritelor.duck2;

public final class BuildConfig {
	public final static boolean DEBUG = true;
}
