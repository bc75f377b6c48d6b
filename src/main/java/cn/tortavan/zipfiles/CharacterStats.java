/*
 * Holds twelve int stats and an eleven-entry int slots array for one character, with no logic
 * beyond storing and returning values. Every field is public and also has a plain getter and
 * setter, so callers may use either route. No setter checks its argument, so negative or
 * out-of-range numbers are stored exactly as given.
 */
package cn.tortavan.zipfiles;

public class CharacterStats {

    public int strength, intellect, dexterity, vitality, armor, wisdom, luck, stamina, speed, defense;

    /**
     * Starts as eleven zeros; the length of 11 holds only until setSlots replaces the array.
     */
    public int[] slots = new int[11];

    public int agility;

    public int energy;

    public int getVitality() {
        return this.vitality;
    }

    public int getAgility() {
        return this.agility;
    }

    public int getWisdom() {
        return this.wisdom;
    }

    public int getStamina() {
        return this.stamina;
    }

    public int getSpeed() {
        return this.speed;
    }

    /**
     * Returns the stored array itself, so writes through the result change this object's slots.
     */
    public int[] getSlots() {
        return this.slots;
    }

    public int getStrength() {
        return this.strength;
    }

    public int getIntellect() {
        return this.intellect;
    }

    public int getDexterity() {
        return this.dexterity;
    }

    public int getArmor() {
        return this.armor;
    }

    public int getLuck() {
        return this.luck;
    }

    public int getEnergy() {
        return this.energy;
    }

    public void setAgility(int i) {
        this.agility = i;
    }

    public int getDefense() {
        return this.defense;
    }

    public void setWisdom(int i) {
        this.wisdom = i;
    }

    public void setStamina(int i) {
        this.stamina = i;
    }

    public void setStrength(int i) {
        this.strength = i;
    }

    public void setSpeed(int i) {
        this.speed = i;
    }

    /**
     * Keeps the caller's array by reference, so the caller's later edits show up here; null is
     * accepted, and getSlots then returns null.
     */
    public void setSlots(int[] iArr) {
        this.slots = iArr;
    }

    public void setLuck(int i) {
        this.luck = i;
    }

    public void setDexterity(int i) {
        this.dexterity = i;
    }

    public void setIntellect(int i) {
        this.intellect = i;
    }

    public void setVitality(int i) {
        this.vitality = i;
    }

    public void setArmor(int i) {
        this.armor = i;
    }

    public void setDefense(int i) {
        this.defense = i;
    }

    public void setEnergy(int i) {
        this.energy = i;
    }
}
