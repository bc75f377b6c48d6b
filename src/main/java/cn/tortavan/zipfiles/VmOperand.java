/*
 * Mutable holder for an operand type and three int values, each read and written through plain
 * getters and setters with no checks. The fields are public as well, start at 0 and null, and keep
 * whatever was last assigned.
 */
package cn.tortavan.zipfiles;

import com.unrar.andy.library.de.innosystec.unrar.unpack.vm.VMOpType;

public class VmOperand {
    public int operand1;
    public int operand2;
    public int operand3;
    public VMOpType opType;

    public int getOperand2() {
        return operand2;
    }

    public int getOperand1() {
        return operand1;
    }

    public int getOperand3() {
        return operand3;
    }

    public void setOperand2(int operand2) {
        this.operand2 = operand2;
    }

    public VMOpType getOpType() {
        return opType;
    }

    public void setOperand1(int operand1) {
        this.operand1 = operand1;
    }

    public void setOperand3(int operand3) {
        this.operand3 = operand3;
    }

    public void setOpType(VMOpType opType) {
        this.opType = opType;
    }
}
