package cn.tortavan.zipfiles;

public class ReportSender {
    public void send() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
