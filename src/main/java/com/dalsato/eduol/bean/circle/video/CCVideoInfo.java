/*
 * Holds a video URL and a list of playable variants, each a play URL paired with a quality string.
 */
package com.dalsato.eduol.bean.circle.video;

import java.util.List;

public class CCVideoInfo 
{
	private List<VideoBean> videoList;

	
	private String videoUrl;
	
	public List<VideoBean> getVideoList() {
		return videoList;
	}

	public String getVideoUrl() {
		return videoUrl;
	}

	public void setVideoList(List<VideoBean> videoList) {
		this.videoList = videoList;
	}

	public void setVideoUrl(String videoUrl) {
		this.videoUrl = videoUrl;
	}

	/**
	 * Inner class, not static, so each VideoBean needs an enclosing CCVideoInfo, as in info.new
	 * VideoBean().
	 */
	public class VideoBean
	{

		private String playurl;
		private String quality;
		public String getPlayurl() {
			return playurl;
		}
		public String getQuality() {
			return quality;
		}
		public void setPlayurl(String playurl) {
			this.playurl = playurl;
		}
		public void setQuality(String quality) {
			this.quality = quality;
		}
		
	
		
	}
	
}
