package cn.misatix.file.manager.wifi.utils;

import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.util.Collections;

/**
 * 网络工具
 */
public class NetUtils {

	/**
	 * 设置项：服务只监听并显示这个地址（本机运行与测试设为 127.0.0.1）；未设置时监听所有网卡，显示局域网地址
	 */
	public static final String ADDRESS_PROPERTY = "wifi.address";

	/**
	 * 获取本机局域网 IPv4 地址（如 WIFI 的 192.168.x.x），没有时返回 127.0.0.1
	 */
	public static String getLocalIPAddress() {
		String address = System.getProperty(ADDRESS_PROPERTY);
		if (address != null && address.length() > 0) {
			return address;
		}
		try {
			for (NetworkInterface networkInterface : Collections.list(NetworkInterface.getNetworkInterfaces())) {
				for (InetAddress inetAddress : Collections.list(networkInterface.getInetAddresses())) {
					if (inetAddress.isSiteLocalAddress() && inetAddress instanceof Inet4Address) {
						return inetAddress.getHostAddress();
					}
				}
			}
		} catch (SocketException e) {
			e.printStackTrace();
		}
		return "127.0.0.1";
	}
}
