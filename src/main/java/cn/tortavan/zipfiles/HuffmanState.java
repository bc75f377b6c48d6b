/*
 * Mutable holder for a pair of node lists, a pair of byte vectors, three counts and a count array,
 * each exposed through a getter and setter with no logic between them. Getters return the stored
 * objects themselves and setters keep the caller's objects, so changes made through either side
 * are shared.
 */
package cn.tortavan.zipfiles;

import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

public class HuffmanState {
    public List<VmState> literalNodes; //字面量Huffman编码二叉树的节点列表
    public List<VmState> distanceNodes; //距离Huffmman编码二叉树的节点列表
    /**
     * The three int counts start at 0 and change only through their setters.
     */
    public int literalCount; //字面量Huffman编码的数量
    public int distanceCount; //距离Huffmman编码的数量
    public int codeCount; //编码长度Huffmman编码的字节数
    public int[] bitLengthCounts; //存储编码长度的各目录项个数
    public Vector<Byte> literalBytes; //字面量Huffman编码二叉树编码的前缀字节列表
    public Vector<Byte> distanceBytes; //距离Huffman编码二叉树编码的前缀字节列表

    public HuffmanState(){
        this.literalNodes = new ArrayList<>();
        this.distanceNodes = new ArrayList<>();
        this.literalBytes = new Vector<>();
        this.distanceBytes = new Vector<>();
        // Seven slots are allocated; a longer or shorter array can still be swapped in through
        // setBitLengthCounts.
        this.bitLengthCounts = new int[7];
        // This overwrites the list created above, so distanceNodes is null until setDistanceNodes
        // is called and getDistanceNodes returns null before then.
        this.distanceNodes = null;
    }

    public void setDistanceNodes(List<VmState> distanceNodes) {
        this.distanceNodes = distanceNodes;
    }

    public List<VmState> getDistanceNodes() {
        return distanceNodes;
    }

    public List<VmState> getLiteralNodes() {
        return literalNodes;
    }

    public int getLiteralCount() {
        return literalCount;
    }

    public int getDistanceCount() {
        return distanceCount;
    }

    public Vector<Byte> getLiteralBytes() {
        return literalBytes;
    }

    public int getCodeCount() {
        return codeCount;
    }

    public int[] getBitLengthCounts() {
        return bitLengthCounts;
    }

    public Vector<Byte> getDistanceBytes() {
        return distanceBytes;
    }

    public void setLiteralNodes(List<VmState> literalNodes) {
        this.literalNodes = literalNodes;
    }

    public void setLiteralCount(int literalCount) {
        this.literalCount = literalCount;
    }

    public void setDistanceCount(int distanceCount) {
        this.distanceCount = distanceCount;
    }

    public void setLiteralBytes(Vector<Byte> literalBytes) {
        this.literalBytes = literalBytes;
    }

    public void setCodeCount(int codeCount) {
        this.codeCount = codeCount;
    }

    public void setBitLengthCounts(int[] bitLengthCounts) {
        this.bitLengthCounts = bitLengthCounts;
    }

    public void setDistanceBytes(Vector<Byte> distanceBytes) {
        this.distanceBytes = distanceBytes;
    }
}
