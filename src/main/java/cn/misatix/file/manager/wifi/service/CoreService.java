package cn.misatix.file.manager.wifi.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import org.apache.httpcore.HttpEntityEnclosingRequest;
import org.apache.httpcore.HttpRequest;
import org.apache.httpcore.HttpResponse;
import org.apache.httpcore.entity.ContentType;
import org.apache.httpcore.entity.StringEntity;
import org.apache.httpcore.impl.bootstrap.HttpServer;
import org.apache.httpcore.impl.bootstrap.ServerBootstrap;
import org.apache.httpcore.protocol.HttpContext;
import org.apache.httpcore.protocol.HttpRequestHandler;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import cn.misatix.file.manager.wifi.utils.NetUtils;

/**
 * WIFI导入服务：在 port 端口上提供上传页面（设置了 wifi.address 时只监听该地址），
 * 浏览器上传的文件写入导入目录（与 FilePaths.getImportDirPath() 相同），每个文件发一次 "lyy" 广播
 */
public class CoreService extends Service {

	public static int port = 8080;
	public static final String ACTION = "lyy";
	public static final String EXTRA_FILE_NAME = "fileName";

	public HttpServer server;

	@Override
	public IBinder onBind(Intent intent) {
		return null;
	}

	@Override
	public int onStartCommand(Intent intent, int flags, int startId) {
		if (server == null) {
			try {
				ServerBootstrap bootstrap = ServerBootstrap.bootstrap()
						.setListenerPort(port)
						.registerHandler("*", new UploadHandler());
				String address = System.getProperty(NetUtils.ADDRESS_PROPERTY);
				if (address != null && address.length() > 0) {
					bootstrap.setLocalAddress(InetAddress.getByName(address));
				}
				server = bootstrap.create();
				server.start();
			} catch (IOException e) {
				e.printStackTrace();
				server = null;
			}
		}
		return START_STICKY;
	}

	@Override
	public void onDestroy() {
		if (server != null) {
			server.shutdown(1, TimeUnit.SECONDS);
			server = null;
		}
		super.onDestroy();
	}

	public File getImportDir() {
		return getExternalFilesDir("Import");
	}

	/**
	 * GET 返回上传页面，POST /upload 保存表单里的文件
	 */
	public class UploadHandler implements HttpRequestHandler {

		@Override
		public void handle(HttpRequest request, HttpResponse response, HttpContext context) throws IOException {
			String message = "";
			if ("POST".equalsIgnoreCase(request.getRequestLine().getMethod())
					&& request instanceof HttpEntityEnclosingRequest) {
				String boundary = getBoundary(request.getFirstHeader("Content-Type") == null
						? null : request.getFirstHeader("Content-Type").getValue());
				if (boundary == null) {
					response.setStatusCode(400);
					message = "请求格式错误";
				} else {
					List<String> names = saveFiles(((HttpEntityEnclosingRequest) request).getEntity().getContent(), boundary);
					for (String name : names) {
						sendBroadcast(new Intent(ACTION).setPackage(getPackageName()).putExtra(EXTRA_FILE_NAME, name));
					}
					message = names.isEmpty() ? "请选择文件" : "上传成功：" + names;
				}
			}
			response.setEntity(new StringEntity(page(message), ContentType.create("text/html", "UTF-8")));
		}
	}

	public static String page(String message) {
		return "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>WIFI导入</title></head><body>"
				+ "<h3>WIFI导入</h3><form action=\"/upload\" method=\"post\" enctype=\"multipart/form-data\">"
				+ "<input type=\"file\" name=\"file\" multiple> <input type=\"submit\" value=\"上传\"></form>"
				+ "<p>" + message.replace("&", "&amp;").replace("<", "&lt;") + "</p></body></html>";
	}

	/**
	 * multipart/form-data; boundary=xxx 里的 boundary
	 */
	public static String getBoundary(String contentType) {
		if (contentType == null || !contentType.toLowerCase().startsWith("multipart/form-data")) {
			return null;
		}
		int index = contentType.indexOf("boundary=");
		if (index < 0) {
			return null;
		}
		String boundary = contentType.substring(index + "boundary=".length());
		if (boundary.indexOf(';') >= 0) {
			boundary = boundary.substring(0, boundary.indexOf(';'));
		}
		return boundary.trim().replace("\"", "");
	}

	/**
	 * 逐段读取表单，有文件名的段写入导入目录，返回保存的文件名
	 */
	public List<String> saveFiles(InputStream body, String boundary) throws IOException {
		List<String> names = new ArrayList<>();
		InputStream in = new BufferedInputStream(body);
		byte[] delimiter = ("\r\n--" + boundary).getBytes("ISO-8859-1");
		String line;
		do {
			line = readLine(in);
			if (line == null) {
				return names;
			}
		} while (!line.equals("--" + boundary));
		File dir = getImportDir();
		dir.mkdirs();
		while (true) {
			String fileName = null;
			while ((line = readLine(in)) != null && line.length() > 0) {
				if (line.toLowerCase().startsWith("content-disposition:")) {
					fileName = getFileName(line);
				}
			}
			if (line == null) {
				break;
			}
			File file = fileName == null || fileName.length() == 0 ? null : new File(dir, fileName);
			OutputStream out = file == null ? null : new BufferedOutputStream(new FileOutputStream(file));
			boolean complete = false;
			try {
				complete = copyPart(in, delimiter, out);
			} finally {
				if (out != null) {
					out.close();
				}
				// 上传中断（含读取出错）：丢弃不完整的文件
				if (!complete && file != null) {
					file.delete();
				}
			}
			if (!complete) {
				break;
			}
			if (file != null) {
				names.add(fileName);
			}
			String tail = readLine(in);
			if (tail == null || tail.startsWith("--")) {
				break;
			}
		}
		return names;
	}

	/**
	 * Content-Disposition 里的 filename，只取最后一级名字
	 */
	public static String getFileName(String disposition) {
		int index = disposition.indexOf("filename=\"");
		if (index < 0) {
			return null;
		}
		String name = disposition.substring(index + "filename=\"".length());
		name = name.substring(0, Math.max(name.indexOf('"'), 0));
		name = name.substring(Math.max(name.lastIndexOf('/'), name.lastIndexOf('\\')) + 1);
		return name.equals(".") || name.equals("..") ? null : name;
	}

	/**
	 * 把本段内容写到 out（为 null 时丢弃），直到分隔符；读到结尾仍没有分隔符时返回 false
	 */
	public static boolean copyPart(InputStream in, byte[] delimiter, OutputStream out) throws IOException {
		// 分隔符以 \r 开头且其后不再有 \r，匹配失败时只需从当前字节重新开始
		int matched = 0;
		int b;
		while ((b = in.read()) != -1) {
			if (b == delimiter[matched]) {
				matched++;
				if (matched == delimiter.length) {
					return true;
				}
				continue;
			}
			if (out != null) {
				out.write(delimiter, 0, matched);
			}
			if (b == delimiter[0]) {
				matched = 1;
			} else {
				matched = 0;
				if (out != null) {
					out.write(b);
				}
			}
		}
		return false;
	}

	public static String readLine(InputStream in) throws IOException {
		ByteArrayOutputStream line = new ByteArrayOutputStream();
		int b;
		while ((b = in.read()) != -1 && b != '\n') {
			line.write(b);
		}
		if (b == -1 && line.size() == 0) {
			return null;
		}
		String text = line.toString("UTF-8");
		return text.endsWith("\r") ? text.substring(0, text.length() - 1) : text;
	}
}
