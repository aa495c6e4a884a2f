/*
 * Holds upload settings as plain fields for Gson, which matches JSON keys to field names exactly
 * as written, so OSSAccessKeyId and Signature keep their capital letters.
 */
package com.obtarel.common_library.bean;

import com.google.gson.annotations.SerializedName;

public class AliOssBean {
    /**
     * Field order has no effect on the mapping; the remaining fields are declared further down,
     * after their accessors.
     */
    private String file_url;
    private String file_url_handle;
    private String file_url_not_handle;
    private String host;
    /**
     * ext_list is a single String, not a list, so any splitting is left to the caller.
     */
    private String ext_list;

    public String getFile_url() {
        return file_url;
    }

    public void setFile_url(String file_url) {
        this.file_url = file_url;
    }

    public String getFile_url_handle() {
        return file_url_handle;
    }

    public void setFile_url_handle(String file_url_handle) {
        this.file_url_handle = file_url_handle;
    }

    public String getFile_url_not_handle() {
        return file_url_not_handle;
    }

    public void setFile_url_not_handle(String file_url_not_handle) {
        this.file_url_not_handle = file_url_not_handle;
    }

    public String getOSSAccessKeyId() {
        return OSSAccessKeyId;
    }

    public void setOSSAccessKeyId(String OSSAccessKeyId) {
        this.OSSAccessKeyId = OSSAccessKeyId;
    }

    public String getX_oss_object_acl() {
        return x_oss_object_acl;
    }

    public void setX_oss_object_acl(String x_oss_object_acl) {
        this.x_oss_object_acl = x_oss_object_acl;
    }

    /**
     * These are Integer rather than int, so a key missing from the JSON leaves null instead of 0,
     * and callers must check before unboxing.
     */
    public Integer getSuccess_action_status() {
        return success_action_status;
    }

    public void setSuccess_action_status(Integer success_action_status) {
        this.success_action_status = success_action_status;
    }

    public String getSignature() {
        return Signature;
    }

    public void setSignature(String signature) {
        // The parameter is lowercase, so the capitalised field is assigned without this.
        Signature = signature;
    }

    public String getHost() {
        return host;
    }

    public void setHost(String host) {
        this.host = host;
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public Integer getMax_size() {
        return max_size;
    }

    public void setMax_size(Integer max_size) {
        this.max_size = max_size;
    }

    public String getExt_list() {
        return ext_list;
    }

    public void setExt_list(String ext_list) {
        this.ext_list = ext_list;
    }

    private String OSSAccessKeyId;
    /**
     * A Java field name cannot contain hyphens, so the annotation ties this field to the
     * hyphenated key.
     */
    @SerializedName("x-oss-object-acl")
    private String x_oss_object_acl;

    public String getPolicy() {
        return policy;
    }

    public void setPolicy(String policy) {
        this.policy = policy;
    }

    private Integer success_action_status;
    private String Signature;
    private String key;
    private Integer max_size;
    private String policy;
}
