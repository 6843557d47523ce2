// Stand-in for the Baidu OCR SDK (not served by the registries here); only the members this app calls.
package ocr;

import com.baidu.ocr.sdk.exception.OCRError;

/** Result of an OCR request: a photo.IdCardResult or com.baidu.ocr.sdk.model.BankCardResult, or an error. */
public interface OcrCallback {
    void onResult(Object result);

    void onError(OCRError error);
}
