package cn.tortavan.zipfiles;

import com.unrar.andy.library.de.innosystec.unrar.unpack.vm.VMCommands;

/**
 * caches the vm state.
 */
public class VmState {

	/**
	 * The constructor gives each instance its own register objects. The getters return those same
	 * objects, so callers change the stored state directly.
	 */
	public VmOperand initialRegisters;

	public VmOperand runRegisters;

	public VMCommands vmCommands;

	public boolean flag;
	
	
	/**
	 * vmCommands starts null and flag starts false until they are set.
	 */
	public VmState()
	{
		this.initialRegisters = new VmOperand();
		this.runRegisters = new VmOperand();
	}

	/**
	 * @return the initialRegisters
	 */
	public VmOperand getInitialRegisters() {
		return initialRegisters;
	}

	/**
	 * @return the runRegisters
	 */
	public VmOperand getRunRegisters() {
		return runRegisters;
	}

	/**
	 * @return the vmCommands
	 */
	public VMCommands getVmCommands() {
		return vmCommands;
	}

	/**
	 * @return the flag
	 */
	public boolean isFlag() {
		return flag;
	}

	/**
	 * @param initialRegisters
	 *            the initialRegisters to set
	 */
	public void setInitialRegisters(VmOperand initialRegisters) {
		this.initialRegisters = initialRegisters;
	}

	/**
	 * @param flag
	 *            the flag to set
	 */
	public void setFlag(boolean flag) {
		this.flag = flag;
	}

	/**
	 * @param runRegisters
	 *            the runRegisters to set
	 */
	public void setRunRegisters(VmOperand runRegisters) {
		this.runRegisters = runRegisters;
	}

	/**
	 * @param vmCommands
	 *            the vmCommands to set
	 */
	public void setVmCommands(VMCommands vmCommands) {
		this.vmCommands = vmCommands;
	}

}
