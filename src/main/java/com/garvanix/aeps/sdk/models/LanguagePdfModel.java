/*
 * Plain pair of a language name and its URL string, with getters and setters and no validation.
 */
package com.garvanix.aeps.sdk.models;

public class LanguagePdfModel{
	private String mLanguage;
	private String mLanguageUrl;

	public String getLanguage(){
		return mLanguage;
	}

	public void setLanguage(String language){
		mLanguage = language;
	}

	public String getLanguageUrl(){
		return mLanguageUrl;
	}

	public void setLanguageUrl(String languageUrl){
		mLanguageUrl = languageUrl;
	}
}
