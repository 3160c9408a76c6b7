/*
 * Acts on an update-check result for the proxy. If an update is flagged, it shows the upgrade tip
 * with the update url. Otherwise it parses the at field as JSON and, by its type, passes either an
 * ad image with its download links or a notice's fields to the proxy. A null info or an empty at
 * does nothing, and malformed JSON is only printed.
 */
package com.bririrex.game;

import android.app.Activity;
import android.text.TextUtils;

import com.bririrex.game.model.UpdateInfo;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

 final class NoticeAdRunnable implements Runnable {
	 final UpgradeProxyHolder owner;
	 private final Activity activity;
	 private final UpdateInfo updateInfo;

	 NoticeAdRunnable(UpgradeProxyHolder owner, UpdateInfo info, Activity activity) {
	  this.owner = owner;
	  this.updateInfo = info;
	  this.activity = activity;
	 }

	 @Override
	 public final void run() {

	  if (this.updateInfo != null) {
	   if (this.updateInfo.isUpdate())
	    this.owner.proxy.upgradeApkTip(this.activity, this.updateInfo.getUrl());
	   else {
	    String at = this.updateInfo.getAt();
	    if (!TextUtils.isEmpty(at)) {
	     try {
	      JSONObject payload = new JSONObject(at);
	      // The payload names its type and holds the details under a key of that same name, for
	      // example {"type":"ad","ad":{"imageUrl":"...","downloadUrl":["..."]}}.
	      String type = payload.getString("type");
	      JSONObject details = payload.getJSONObject(type);
	      if ("ad".equals(type)) {
	       String imageUrl = details.getString("imageUrl");
	       JSONArray downloadUrls = details.getJSONArray("downloadUrl");
	       ArrayList urls = new ArrayList();
	       if (downloadUrls != null)
	        for (int i = 0; i < downloadUrls.length(); ++i)
	         urls.add(downloadUrls.getString(i));
	       SGGameProxyCommon.access$3700(this.owner.proxy, this.activity, imageUrl, urls);
	      } else if ("notice".equals(type)) {
	       String title = details.getString("title");
	       String content = details.getString("content");
	       String btnMsg = details.getString("btnMsg");
	       String downloadUrl = details.getString("downloadUrl");
	       // A notice needs all six fields; with org.json a missing one throws, so nothing is
	       // shown and the exception is only printed.
	       int noticeType = details.getInt("type");
	       boolean isClose = details.getBoolean("isClose");
	       SGGameProxyCommon.access$3600(this.owner.proxy, this.activity, title, content, btnMsg, downloadUrl, noticeType, isClose);
	      }
	     } catch (JSONException e) {
	      e.printStackTrace();
	     }
	    }
	   }
	  }
	 }
}
