package com.gd.sdk.share;

/** Stand-in for the GD channel SDK (sign-in, billing and share SDK, not rebuilt here). */
public class GDShareFacebookContent {
	private String title;
	private String description;
	private String imageURL;
	private String linkUrl;

	public void setTitle(String title) {
		this.title = title;
	}

	public String getTitle() {
		return title;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public String getDescription() {
		return description;
	}

	public void setImageURL(String imageURL) {
		this.imageURL = imageURL;
	}

	public String getImageURL() {
		return imageURL;
	}

	public void setLinkUrl(String linkUrl) {
		this.linkUrl = linkUrl;
	}

	public String getLinkUrl() {
		return linkUrl;
	}
}
