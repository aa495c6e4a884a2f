/*
 * Uploads a local file to an Aliyun OSS bucket and reports the outcome to an AliyunUploadView, and
 * can also delete an object. UplaodFileData checks the bean, then passes its credential fields, a
 * fixed endpoint and a fixed bucket to UploadFile. UploadFile and DeleteFile each build a fresh
 * STS-credential OSSClient with the same timeout, concurrency and retry limits, then start an
 * asynchronous request. The credential provider, configuration and client are fields shared by
 * both methods, and each call replaces them.
 */
package com.obtarel.onrecruitment.utils;

import android.content.Context;
import android.util.Log;

import com.alibaba.sdk.android.oss.ClientConfiguration;
import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.OSS;
import com.alibaba.sdk.android.oss.OSSClient;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.callback.OSSProgressCallback;
import com.alibaba.sdk.android.oss.common.auth.OSSCredentialProvider;
import com.alibaba.sdk.android.oss.common.auth.OSSStsTokenCredentialProvider;
import com.alibaba.sdk.android.oss.model.DeleteObjectRequest;
import com.alibaba.sdk.android.oss.model.DeleteObjectResult;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;
import com.obtarel.base_library.util.ToastUtil;
import com.obtarel.common_library.bean.AliOssBean;

/**
 * 阿里云文件上传，删除
 * */
public class AliyunUploadFile {

    private OSSCredentialProvider credentialProvider;

    /**
     * Holds the client from the latest UploadFile or DeleteFile call. The upload success callback
     * reads this field when it fires, so it presigns with whichever client was built last.
     */
    private OSS oss;
    private ClientConfiguration conf;

    private AliyunUploadView aliyunUploadView;

    //阿里云文件上传状态回调接口
    public interface AliyunUploadView{
        void UploadSuccess(String imgurl);
        void Uploaddefeated(String msg);
    }

    public AliyunUploadFile(AliyunUploadView aliyunUploadView){
        this.aliyunUploadView=aliyunUploadView;
    }

    public void UplaodFileData(Context content,AliOssBean aliOssBean ,String videoPath){

        // A missing bean only shows a toast. The view gets no callback, so a caller waiting on
        // UploadSuccess or Uploaddefeated hears nothing.
        if (aliOssBean == null) {
            ToastUtil.show("获取阿里云OSS信息失败");
            return;
        }
        String endpoint = "oss-cn-beijing.aliyuncs.com";
        String putObject = "xunliaosj";

        // The bean's access key id, signature and policy fill the accessKeyId, accessKeySecret and
        // securityToken parameters in that order, and its key becomes the object key.
        UploadFile(content,aliOssBean.getOSSAccessKeyId(),aliOssBean.getSignature(),aliOssBean.getPolicy(),endpoint,putObject,aliOssBean.getKey(),videoPath);

    }


    /**
     * 上传文件的方法
     */

    public void UploadFile(Context content,String accessKeyId,
                           String accessKeySecret ,String securityToken,
                           String endpoint,String putObject,String objectKey,
                           String uploadFilePath){

        credentialProvider = new OSSStsTokenCredentialProvider(accessKeyId, accessKeySecret, securityToken);

        conf = new ClientConfiguration();
        conf.setConnectionTimeout(15 * 1000); // 连接超时15秒
        conf.setSocketTimeout(15 * 1000); // socket超时15秒
        conf.setMaxConcurrentRequest(5); // 最大并发请求数5个
        conf.setMaxErrorRetry(2); // 失败后最大重试次数2次
        oss = new OSSClient(content, endpoint, credentialProvider, conf);


        // putObject names the bucket; the success callback uses it with objectKey to build the URL
        // it returns.
        String bucketName = putObject;

        PutObjectRequest put = new PutObjectRequest(bucketName, objectKey, uploadFilePath);
        // Progress updates are received but ignored, so the view gets no progress reports.
        put.setProgressCallback(new OSSProgressCallback<PutObjectRequest>() {
            @Override
            public void onProgress(PutObjectRequest request, long currentSize, long totalSize) {
            }
        });
        oss.asyncPutObject(put, new OSSCompletedCallback<PutObjectRequest, PutObjectResult>() {
            @Override
            public void onSuccess(PutObjectRequest putObjectRequest, PutObjectResult putObjectResult) {

                // The URL comes from the client's presignPublicObjectURL for the bucket and key,
                // not from the put result.
                String url = oss.presignPublicObjectURL(bucketName, objectKey);
                aliyunUploadView.UploadSuccess(url);

            }

            @Override
            public void onFailure(PutObjectRequest putObjectRequest, ClientException e, ServiceException e1) {
                // Client and service exceptions are checked separately, so if both are set the
                // view gets two Uploaddefeated calls, with the network one first.
                if (e != null) {
                    e.printStackTrace();
                   Log.e("123", e + "");
                   aliyunUploadView.Uploaddefeated("网络异常");
                }

                if (e1 != null) {
                    Log.e("123", e1 + "");
                    aliyunUploadView.Uploaddefeated("服务异常");
                }
            }
        });

    }



    public void  DeleteFile(Context content,String accessKeyId,
                            String accessKeySecret ,String securityToken,
                            String endpoint,String putObject,String objectKey){
        credentialProvider = new OSSStsTokenCredentialProvider(accessKeyId, accessKeySecret, securityToken);

        conf = new ClientConfiguration();
        conf.setConnectionTimeout(15 * 1000); // 连接超时15秒
        conf.setSocketTimeout(15 * 1000); // socket超时15秒
        conf.setMaxConcurrentRequest(5); // 最大并发请求数5个
        conf.setMaxErrorRetry(2); // 失败后最大重试次数2次
        oss = new OSSClient(content, endpoint, credentialProvider, conf);

        DeleteObjectRequest delRequest = new DeleteObjectRequest(putObject, objectKey);

        // Only a client exception is acted on, by printing its stack trace. Success and service
        // exceptions produce no output, and the caller gets no callback either way.
        oss.asyncDeleteObject(delRequest, new OSSCompletedCallback<DeleteObjectRequest, DeleteObjectResult>() {

            @Override
            public void onSuccess(DeleteObjectRequest request, DeleteObjectResult result) {

            }

            @Override
            public void onFailure(DeleteObjectRequest request, ClientException clientExcepion, ServiceException serviceException) {
                // 请求异常
                if (clientExcepion != null) {
                    // 本地异常如网络异常等
                    clientExcepion.printStackTrace();
                }

            }

        });

    }



}
