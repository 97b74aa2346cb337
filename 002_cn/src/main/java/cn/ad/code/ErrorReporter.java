/*
 * Forwards an error to its AdLoader3. The numeric code is first recorded as an event on the
 * delegate's request, then the failure is reported with both code and message.
 */
package cn.ad.code;

public final class ErrorReporter {
	public final AdLoader3 delegate;
	public ErrorReporter(AdLoader3 delegate) {
		this.delegate = delegate;
	}

	public final void onError(int code, String message) {
		AdLoader3 delegate = this.delegate;
		StringBuilder str = new StringBuilder();
		str.append("");
		str.append(code);

		delegate.request.recordEvent(str.toString());
		AdLoader3.reportFailure(this.delegate, code, message);
	}
}
